package app.download.market;

import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import app.admodel.AdModel;
import app.download.AppContext;
import app.downloadinfo.NativeAdModel;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPutHelper {
    public static void put(JSONObject o, String key, Object value) {
        try {
            // putOpt ignores a null key or value; a non-finite number's JSONException is
            // swallowed.
            o.putOpt(key, value);
        } catch (JSONException ignored) {
        }
    }

    /** True when the ad's app is installed on the device. */
    public static boolean isAppInstalled(AdModel model) {
        if (model == null || TextUtils.isEmpty(model.getPackageName())) return false;
        try {
            // Flags 0 only asks whether the package exists for this user.
            AppContext.getContext().getPackageManager().getPackageInfo(model.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Free bytes on the data partition, -1 when unknown. */
    public static long getAvailableSpace() {
        try {
            StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
            // getAvailableBytes needs API 18 or later.
            return fs.getAvailableBytes();
        } catch (Exception e) {
            // -1 tells an unknown amount apart from 0 free bytes.
            return -1L;
        }
    }

    /** True when the model is marked as having had its space cleaned. */
    public static boolean hasSpaceCleanFlag(NativeAdModel model) {
        // A missing key reads as false.
        return model != null && model.extra.optBoolean("clean_space", false);
    }
}
