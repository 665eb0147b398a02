/*
 * Privacy click on the compliance dialog, built like DialogDetailClickListener but opening
 * AppPrivacyPolicyActivity. The helper's OooO is saved in activityRef and used as the context that
 * starts the activity with OooOO0 as app_info_id. The helper's OooOO0O is sent with
 * lp_app_dialog_click_privacy.
 */
package app.compliance;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

import java.lang.ref.SoftReference;

public final class DialogPrivacyClickListener implements View.OnClickListener {

    public final OooO00o_2 dialogHelper;
    public DialogPrivacyClickListener(OooO00o_2 dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        ComplianceDialogManager manager = ComplianceDialogManager.SingletonHolder.INSTANCE;
        // This replaces any referrer stored earlier, so DetailDownloadClickListener finishes only
        // the most recent one.
        manager.activityRef = new SoftReference<>(this.dialogHelper.OooO);
        int ignored = AppPrivacyPolicyActivity.OooO0o;
        Intent intent = new Intent(this.dialogHelper.OooO, AppPrivacyPolicyActivity.class);
        intent.putExtra("app_info_id", this.dialogHelper.OooOO0);
        this.dialogHelper.OooO.startActivity(intent);
        com.google.gson.internal.OooO0OO_2.OooO0Oo("lp_app_dialog_click_privacy", this.dialogHelper.OooOO0O);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
