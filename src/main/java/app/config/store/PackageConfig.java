package app.config.store;

import android.content.Context;

import java.util.HashMap;

import app.config.ConfigSource;

import app.security.DefaultConfig;

/**
 * The configuration for package.
 */
@Deprecated
public abstract class PackageConfig implements ConfigSource {

    /**
     * Maps package name to its config; guard every access with lock, since HashMap is not
     * thread-safe.
     */
    public static final HashMap instances = new HashMap();

    public static final Object lock = new Object();

    /**
     * Obtains package config.
     *
     * @param context Context used to get the package name.
     */
    public static PackageConfig get(Context context) {
        // The application context is preferred so the cached config does not hold on to a
        // short-lived context.
        Context container = context.getApplicationContext();
        if (container != null) {
            context = container;
        }

        String pkgName = context.getPackageName();
        return getForPackage(context, pkgName);
    }

    /**
     * Obtains the instance of a package config object.
     */
    public static PackageConfig getForPackage(Context context, String pkgName) {
        PackageConfig pkgConfig;
        // Lookup and insert under one lock, so each package name gets exactly one DefaultConfig.
        synchronized (lock) {
            pkgConfig = (PackageConfig) instances.get(pkgName);
            if (pkgConfig == null) {
                pkgConfig = new DefaultConfig(context, pkgName);
                instances.put(pkgName, pkgConfig);
            }
        }
        return pkgConfig;
    }

    /**
     * Obtains the context.
     */
    @Override
    public abstract Context getContext();

    /**
     * Obtains the identifier
     */
    @Override
    public abstract String getIdentifier();
}
