package app.download;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.jc.f;

import app.admodel.AdModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches apk file names and hashes per download url, so urls that point at the same apk file name
 * share one hash.
 */
public final class ApkUrlCache {

    // url -> file name
    public final ConcurrentHashMap<String, String> urlToFileName = new ConcurrentHashMap<>();
    // url -> apk info hash
    public final ConcurrentHashMap<String, String> urlToHash = new ConcurrentHashMap<>();

    // Returns the hash cached for the url, reusing the one of another url with the same apk file name.
    public String getCachedHash(String url) {
        if (TextUtils.isEmpty(url)) return null;

        if (urlToHash.isEmpty()) return null;

        // A url with no hash of its own still gets the hash of another url with the same apk name.
        String apkName = parseApkName(url);
        if (apkName == null) return urlToHash.get(url);
        // The first url with the same apk name and a hash wins; its hash is copied onto this url, so later
        // lookups return it directly.
        if (urlToFileName.containsValue(apkName)) {
            for (Map.Entry<String, String> entry : urlToFileName.entrySet()) {
                if (TextUtils.equals(entry.getValue(), apkName) && urlToHash.containsKey(entry.getKey())) {
                    String hash = urlToHash.get(entry.getKey());
                    urlToHash.put(url, hash);
                    if (!urlToFileName.containsKey(url)) {
                        urlToFileName.put(url, apkName);
                    }
                    return hash;
                }
            }
        }
        return urlToHash.get(url);
    }

    public String computeHash(AdModel info) {
        String apkName = parseApkName(info.getDownloadUrl());
        // Only https urls ending in ".apk" produce a hash; anything else returns null and caches
        // nothing.
        if (apkName == null || TextUtils.isEmpty(apkName)) return null;

        // The hash input is the apk name plus the key suffix, e.g. "a.apk" with suffix "x" hashes
        // "a.apkx".
        String hash = f.nr(new StringBuilder(apkName).append(info.getKeySuffix()).toString());
        this.urlToHash.put(info.getDownloadUrl(), hash);
        return hash;
    }

    // Returns the last path segment of an https url ending in ".apk", otherwise null.
    public String parseApkName(String url) {
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String name = uri.getLastPathSegment();
            // A url with no path makes name null and throws here; the catch below turns that into
            // null.
            if (TextUtils.equals("https", scheme) && name.endsWith(".apk")) {
                // Parsing has a side effect: every accepted url is recorded in the file-name map.
                this.urlToFileName.put(url, name);
                return name;
            }
            return null;
        } catch (Exception e) {
            v.b(e);
            return null;
        }
    }

    public static final class InstanceHolder {
        public static final ApkUrlCache INSTANCE = new ApkUrlCache();
    }
}
