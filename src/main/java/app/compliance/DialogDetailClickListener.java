/*
 * Detail click on the compliance dialog. It saves the helper's OooO as a SoftReference in
 * ComplianceDialogManager.activityRef, then uses it as the context that starts
 * AppDetailInfoActivity with OooOO0 as the app_info_id extra. DetailDownloadClickListener later
 * finishes that saved reference.
 */
package app.compliance;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

import java.lang.ref.SoftReference;

public final class DialogDetailClickListener implements View.OnClickListener {

    public final OooO00o_2 dialogHelper;
    public DialogDetailClickListener(OooO00o_2 dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        ComplianceDialogManager manager = ComplianceDialogManager.SingletonHolder.INSTANCE;
        // A soft reference does not keep the activity alive by itself, so it may be reclaimed
        // before the detail page reads it.
        manager.activityRef = new SoftReference<>(this.dialogHelper.OooO);
        int ignored = AppDetailInfoActivity.OooO0oo;
        Intent intent = new Intent(this.dialogHelper.OooO, AppDetailInfoActivity.class);
        intent.putExtra("app_info_id", this.dialogHelper.OooOO0);
        this.dialogHelper.OooO.startActivity(intent);
        com.google.gson.internal.OooO0OO_2.OooO0Oo("lp_app_dialog_click_detail", this.dialogHelper.OooOO0O);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
