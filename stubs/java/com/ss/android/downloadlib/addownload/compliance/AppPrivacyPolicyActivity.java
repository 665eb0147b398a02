// Stand-in for the ByteDance download library's privacy policy screen (not served): a close
// button wired to the app's listener.
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import app.compliance.PrivacyCloseClickListener;

public class AppPrivacyPolicyActivity extends Activity {
    public static int OooO0o;
    /** The app info id shown. */
    public long OooO0Oo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooO0Oo = getIntent().getLongExtra("app_info_id", 0L);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new PrivacyCloseClickListener(this));
        setContentView(close);
    }
}
