package app.init;

/**
 * Resolver registered for "/agcgw/backurl"; like UrlHandler it defers to the config's resources.
 */
public class BackUrlHandler extends UrlHandler {
}
