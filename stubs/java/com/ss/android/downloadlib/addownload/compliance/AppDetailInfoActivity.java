// Stand-in for the ByteDance download library's app detail screen (not served): a close and a
// download button wired to the app's listeners.
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import app.compliance.DetailCloseClickListener;
import app.compliance.DetailDownloadClickListener;

public class AppDetailInfoActivity extends Activity {
    public static int OooO0oo;
    /** The app info id shown. */
    public long OooO0o;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooO0o = getIntent().getLongExtra("app_info_id", 0L);
        LinearLayout root = new LinearLayout(this);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new DetailCloseClickListener(this));
        Button download = new Button(this);
        download.setText("Download");
        download.setOnClickListener(new DetailDownloadClickListener(this));
        root.addView(close);
        root.addView(download);
        setContentView(root);
    }
}
