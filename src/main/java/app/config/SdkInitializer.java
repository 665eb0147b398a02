package app.config;

import app.init.ListenerRegistry;

/**
 * Touching this class forces ListenerRegistry.INSTANCE to load, so its static setup runs before
 * any subclass is used.
 */
public abstract class SdkInitializer {
    static {
        // Loads the listener registry together with this class.
        Object registry = ListenerRegistry.INSTANCE;
    }

    public interface OnFinishListener {
        /**
         * Called when the work is finished.
         */
        void onFinish();
    }
}
