/*
 * Close click on AppPrivacyPolicyActivity: passes lp_app_privacy_click_close with the activity's
 * OooO0Oo to OooO0OO_2.OooO0Oo, finishes the activity and reports the click.
 * ComplianceDialogManager.activityRef is left untouched.
 */
package app.compliance;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity;

public final class PrivacyCloseClickListener implements View.OnClickListener {
    public final AppPrivacyPolicyActivity activity;

    public PrivacyCloseClickListener(final AppPrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(final View view) {
        AppPrivacyPolicyActivity activity = this.activity;
        com.google.gson.internal.OooO0OO_2.OooO0Oo("lp_app_privacy_click_close", activity.OooO0Oo);
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
