package app.init;

import app.config.ConfigSource;
import app.config.PathResolverRegistry;

/**
 * Resolver registered for "/agcgw/url". No other source of the gateway URL exists here, so it
 * hands the lookup back to the config's own resources.
 */
public class UrlHandler implements PathResolverRegistry.PathResolver {
    @Override
    public String resolve(ConfigSource source) {
        // Null for every source, so the value always comes from the config's resources.
        return null;
    }
}
