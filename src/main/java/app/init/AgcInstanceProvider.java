/*
 * Keeps a process-wide map of SDK instances keyed by config identifier, each wrapping its options
 * as the delegate for getContext and getIdentifier. init switches to the application context when
 * one exists, registers handlers for the /agcgw/url and /agcgw/backurl paths, and initializes
 * config. It then loads the services list once, registers an instance for the options, records its
 * identifier in appIdentifier and calls onFinish on every listener in ListenerRegistry.
 */
package app.init;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config.ConfigSource;
import app.config.InstanceInitializer;
import app.config.PathResolverRegistry;
import app.config.SdkInitializer;
import app.config.store.PackageConfig;
import app.security.ConfigInitializer;
import app.security.DefaultConfig;
import app.security.EmptyConfig;

// SDK实例管理器，支持多实例
public final class AgcInstanceProvider extends InstanceInitializer {
    /**
     * Guards the instances map in registerInstance; init itself synchronizes on the class, which
     * is a separate lock.
     */
    public static final Object lock = new Object();
    public static final HashMap instances = new HashMap();
    public static ArrayList services;
    public static final ArrayList callbacks = new ArrayList();
    public static String appIdentifier;
    public final ConfigSource delegate;

    /**
     * options must be a DefaultConfig. services is passed to ServiceMap here; it is null until
     * init has loaded it, and in that case ServiceMap stays empty.
     */
    public AgcInstanceProvider(PackageConfig options) {
        this.delegate = options;
        ArrayList serviceList = services;
        DefaultConfig defaultConfig = (DefaultConfig) options;
        defaultConfig.getContext();
        new ServiceMap(serviceList);
        defaultConfig.getContext();
        new ServiceMap(null);
        if ((Object) options instanceof EmptyConfig) {
            EmptyConfig emptyConfig = (EmptyConfig) (Object) options;
            defaultConfig.getContext();
        }
    }


    @Override
    public Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public String getIdentifier() {
        return this.delegate.getIdentifier();
    }

    public static void registerInstance(PackageConfig options) {
        synchronized (lock) {
            HashMap instanceMap = instances;
            DefaultConfig defaultConfig = (DefaultConfig) options;
            InstanceInitializer previous = (InstanceInitializer) instanceMap.get(defaultConfig.getIdentifier());
            AgcInstanceProvider provider = new AgcInstanceProvider(options);
            // A later registration with the same identifier replaces the earlier provider.
            instanceMap.put(defaultConfig.getIdentifier(), provider);
        }
    }


    public static synchronized void init(Context context, PackageConfig options) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }

        UrlHandler urlHandler = new UrlHandler();
        HashMap resolvers = PathResolverRegistry.resolvers;
        resolvers.put("/agcgw/url", urlHandler);
        resolvers.put("/agcgw/backurl", new BackUrlHandler());
        ConfigInitializer.initialize(context);
        // Services are loaded only on the first init; later calls reuse the same list.
        if (services == null) {
            services = (new ServiceLoader(context)).loadServices();
        }

        registerInstance(options);
        DefaultConfig defaultConfig = (DefaultConfig) options;
        appIdentifier = defaultConfig.getIdentifier();
        int region = defaultConfig.getRegion().code;
        // CopyOnWriteArrayList iterates over a snapshot, so listeners added during notification
        // are not called in this pass.
        for (SdkInitializer.OnFinishListener listener
                : (CopyOnWriteArrayList<SdkInitializer.OnFinishListener>) ListenerRegistry.listeners) {
            listener.onFinish();
        }

    }


}
