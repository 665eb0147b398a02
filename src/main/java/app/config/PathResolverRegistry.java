/*
 * Shared static map from normalized paths to resolvers, which DefaultConfig.getString checks
 * before reading resources.
 */
package app.config;

import java.util.HashMap;

public final class PathResolverRegistry {

    public interface PathResolver {
        String resolve(ConfigSource source);
    }

    public static final HashMap resolvers = new HashMap();

}
