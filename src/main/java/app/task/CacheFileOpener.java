package app.task;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/** Opens the cache file that FileCheckTask and FileCheckAltTask check. */
final class CacheFileOpener {
    static final String NAME = "cache_file";

    static FileInputStream openCacheFile(Context context) throws FileNotFoundException {
        // Throws FileNotFoundException when no file of this name is in the app's cache directory.
        return new FileInputStream(new File(context.getCacheDir(), NAME));
    }
}
