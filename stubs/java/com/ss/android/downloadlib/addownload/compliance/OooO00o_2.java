// Stand-in for the ByteDance download library's compliance dialog (not served): a plain dialog
// with the detail, privacy, download and give-up buttons wired to the app's listeners.
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import app.compliance.DialogDetailClickListener;
import app.compliance.DialogDownloadClickListener;
import app.compliance.DialogGiveUpClickListener;
import app.compliance.DialogPrivacyClickListener;

public class OooO00o_2 extends Dialog {
    /** The activity showing the dialog. */
    public final Activity OooO;
    /** The app info id the detail and privacy screens show. */
    public final long OooOO0;
    /** The ad id. */
    public final long OooOO0O;
    public final Button detail, privacy, download, giveUp;

    public OooO00o_2(Activity activity, long appInfoId, long adId) {
        super(activity);
        OooO = activity;
        OooOO0 = appInfoId;
        OooOO0O = adId;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        detail = button(root, "Detail");
        privacy = button(root, "Privacy");
        download = button(root, "Download");
        giveUp = button(root, "Give up");
        detail.setOnClickListener(new DialogDetailClickListener(this));
        privacy.setOnClickListener(new DialogPrivacyClickListener(this));
        download.setOnClickListener(new DialogDownloadClickListener(this));
        giveUp.setOnClickListener(new DialogGiveUpClickListener(this));
        setContentView(root);
    }

    private Button button(LinearLayout root, String text) {
        Button b = new Button(getContext());
        b.setText(text);
        root.addView(b);
        return b;
    }
}
