package downloadimpl;

import android.content.Context;

/**
 * Holds the context the download center was made with.
 */
public final class ContextHelper {
    /**
     * Kept as given; whether it is the application context is left to the caller.
     */
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
