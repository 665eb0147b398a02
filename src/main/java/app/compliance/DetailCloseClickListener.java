/*
 * Close click on AppDetailInfoActivity: passes lp_app_detail_click_close with the activity's
 * OooO0o to OooO0OO_2.OooO0Oo, finishes the activity, then reports the click to
 * SensorsDataAutoTrackHelper.
 */
package app.compliance;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;

public final class DetailCloseClickListener implements View.OnClickListener {
    public final AppDetailInfoActivity activity;

    public DetailCloseClickListener(final AppDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(final View view) {
        AppDetailInfoActivity activity = this.activity;
        com.google.gson.internal.OooO0OO_2.OooO0Oo("lp_app_detail_click_close", activity.OooO0o);
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
