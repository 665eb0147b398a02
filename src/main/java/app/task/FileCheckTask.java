/*
 * Background task that reports, as a Boolean, whether a Context's cache file opens. doInBackground
 * opens the file through CacheFileOpener, closes it at once, and returns the result, which goes to
 * onPostExecute.
 */
package app.task;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.internal.StreamUtils;

import java.io.FileInputStream;

public final class FileCheckTask extends AsyncTask {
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
            // Indexing happens inside the try, so an empty argument array is caught and yields
            // FALSE.
            stream = CacheFileOpener.openCacheFile(contexts[0]);
        } catch (Exception e) {
            e.getMessage();
            // Every open failure collapses into a null stream, so the caller sees only FALSE,
            // never the exception.
            stream = null;
        }
        System.currentTimeMillis();
        Boolean result;
        if (stream != null) {
            // Closed immediately because only the success of opening matters.
            StreamUtils.close(stream);
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
}
