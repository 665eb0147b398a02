/*
 * Hands each message, on the constructor's looper thread, to its Callback.
 */
package app.download.market;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A handler that passes its messages to a callback.
 */
public class MarketHandler extends Handler {
    public interface Callback {
        void handleMessage(Message msg);
    }

    public final Callback callback;

    public MarketHandler(Looper looper, Callback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        // With a null callback the message is dropped.
        if (callback != null) callback.handleMessage(msg);
    }
}
