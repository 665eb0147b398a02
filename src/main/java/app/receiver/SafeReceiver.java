package app.receiver;

import app.security.IntentSafetyChecker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.huawei.secure.android.common.intent.SafeIntent;

/* Ignores unsafe intents and hands the rest on wrapped in a SafeIntent. */
public abstract class SafeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Intents flagged unsafe are dropped silently, so subclasses never see them and get no
        // callback at all.
        if (!IntentSafetyChecker.isUnsafe(intent)) {
            onReceiveMsg(context, new SafeIntent(intent));
        }
    }

    /**
     * Receives the intent already wrapped in a SafeIntent; subclasses override this instead of the
     * final onReceive.
     */
    public abstract void onReceiveMsg(Context context, Intent intent);
}
