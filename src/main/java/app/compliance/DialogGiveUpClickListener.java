/*
 * Give-up click on the compliance dialog: dismisses it without starting any download, then passes
 * lp_app_dialog_click_giveup and the helper's OooOO0O to OooO0OO_2.OooO0Oo and reports the click.
 */
package app.compliance;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

public final class DialogGiveUpClickListener implements View.OnClickListener {

    public final OooO00o_2 dialogHelper;
    public DialogGiveUpClickListener(OooO00o_2 dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        OooO00o_2 dialog = this.dialogHelper;
        dialog.dismiss();
        com.google.gson.internal.OooO0OO_2.OooO0Oo("lp_app_dialog_click_giveup", dialog.OooOO0O);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
