/*
 * Download click on AppDetailInfoActivity. It resumes the download for the activity's OooO0o id
 * through ComplianceDialogManager.continueDownload and finishes the detail page. It then finishes
 * the activity that DialogDetailClickListener or DialogPrivacyClickListener stored in activityRef,
 * so both the detail page and the page that opened it close.
 */
package app.compliance;

import android.app.Activity;
import android.view.View;

import app.activity.ActivityUtils;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;

public final class DetailDownloadClickListener implements View.OnClickListener {

    public final AppDetailInfoActivity activity;

    public DetailDownloadClickListener(AppDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        com.google.gson.internal.OooO0OO_2.OooO0Oo("lp_app_detail_click_download", activity.OooO0o);
        ComplianceDialogManager complianceManager = ComplianceDialogManager.SingletonHolder.INSTANCE;
        long appInfoId = activity.OooO0o;
        ComplianceDialogManager.continueDownload(appInfoId);
        ActivityUtils.finishActivity(activity);
        // Reads the stored referrer and clears it before finishing, so it is finished only once.
        // If activityRef is already null there is no referrer left to finish.
        if (complianceManager.activityRef != null) {
            // Because activityRef is a SoftReference, get() can return null if the referrer was
            // reclaimed, and that null is what finishActivity then receives.
            Activity previousActivity = complianceManager.activityRef.get();
            complianceManager.activityRef = null;
            ActivityUtils.finishActivity(previousActivity);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
