package app.config;

import android.content.Context;

import java.util.ArrayList;

import app.init.AgcInstanceProvider;

import app.config.store.PackageConfig;

public abstract class InstanceInitializer {
    /**
     * Initializes the instances once, if none exist yet.
     *
     * @param context Context used to obtain the application context.
     */
    public synchronized static void initialize(Context context) {
        // Read but not used in this method.
        ArrayList callbacks = AgcInstanceProvider.callbacks;
        // Holding the provider's class lock makes the empty check and init one step, so two
        // callers cannot both initialize.
        synchronized (AgcInstanceProvider.class) {
            // Only the first call with no instances does work; later calls return without touching
            // the context.
            if (AgcInstanceProvider.instances.size() <= 0) {
                PackageConfig config = PackageConfig.get(context);
                AgcInstanceProvider.init(context, config);
            }
        }
    }

    public abstract Context getContext();

    public abstract String getIdentifier();

}
