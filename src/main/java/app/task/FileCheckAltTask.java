/*
 * Background task that reports, as a Boolean, whether the cache file for a Context can be opened.
 * doInBackground asks CacheFileOpener for a stream, closes it at once, and its result is handed to
 * onPostExecute.
 */
package app.task;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.internal.StreamUtils;

import java.io.FileInputStream;

public final class FileCheckAltTask extends AsyncTask {
    @Override
    public final void onPreExecute() {
    }

    @Override
    public final void onProgressUpdate(Object[] objArr) {
        Integer[] numArr = (Integer[]) objArr;
    }

    @Override
    public final void onPostExecute(Object obj) {
        ((Boolean) obj).booleanValue();
    }

    /* Returns whether the cache file of the given context could be opened. */
    @Override
    public final Object doInBackground(Object[] objArr) {
        Context[] contexts = (Context[]) objArr;
        System.currentTimeMillis();
        FileInputStream stream;
        try {
            // contexts[0] is read inside the try, so an empty argument array is caught here and
            // ends as FALSE.
            stream = CacheFileOpener.openCacheFile(contexts[0]);
        } catch (Exception e) {
            e.getMessage();
            // Any failure to open the file leaves the stream null, which becomes FALSE below.
            stream = null;
        }
        System.currentTimeMillis();
        Boolean result;
        if (stream != null) {
            // The stream only proves the file opens, so it is closed before reporting TRUE.
            StreamUtils.close(stream);
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
}
