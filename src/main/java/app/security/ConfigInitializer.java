package app.security;

import android.content.Context;

import app.config.store.PackageConfig;

/**
 * Reads the package config's resources once, so the region is known before instances are made.
 */
public final class ConfigInitializer {
    public static void initialize(Context context) {
        // The returned region is dropped; only the call's effect of reading the resources matters.
        PackageConfig.get(context).getRegion();
    }
}
