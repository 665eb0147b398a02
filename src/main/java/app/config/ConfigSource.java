package app.config;

import android.content.Context;

/**
 * A read-only view of one configuration: region, owning context, identifier and string values by
 * path.
 */
public interface ConfigSource {

    /**
     * Obtains the region.
     */
    Region getRegion();

    /**
     * Obtains the context.
     */
    Context getContext();

    /**
     * Obtains the identifier.
     */
    String getIdentifier();

    /**
     * Obtains the string property with the specified path.
     * @param path path of the property.
     */
    String getString(String path);

}
