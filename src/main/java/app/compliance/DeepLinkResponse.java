/*
 * Parses the market deep-link body into its code and its download url.
 */
package app.compliance;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The market deep-link answer: {"code":0,"data":{"download_url":"..."}}.
 */
public final class DeepLinkResponse {
    public int code;
    public String downloadUrl;

    public static DeepLinkResponse parse(String body) throws JSONException {
        JSONObject o = new JSONObject(body);
        DeepLinkResponse r = new DeepLinkResponse();
        // A missing code reads as -1, so it never looks like code 0.
        r.code = o.optInt("code", -1);
        JSONObject data = o.optJSONObject("data");
        // Missing data or a missing download_url leaves downloadUrl null. A body that is not a
        // JSON object throws.
        r.downloadUrl = data == null ? null : data.optString("download_url", null);
        return r;
    }
}
