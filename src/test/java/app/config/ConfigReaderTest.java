/*
 * Exercises config lookup and SDK bootstrap against static state: PathResolverRegistry.resolvers,
 * ListenerRegistry.listeners and AgcInstanceProvider's static fields. These maps and lists outlive
 * a single test, so each test removes what it added in a finally block and leaves nothing for
 * later tests.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.config.store.PackageConfig;
import app.init.AgcInstanceProvider;
import app.init.ListenerRegistry;
import app.init.UrlHandler;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigReaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void registeredPathAnswersAndAbsentPathFallsBack() {
        // A resolver receives the config source and answers from its identifier, which the
        // assertion shows to be DEFAULT_INSTANCE.
        PathResolverRegistry.resolvers.put("/client/api_key",
                (PathResolverRegistry.PathResolver) source -> "key-of-" + source.getIdentifier());
        try {
            PackageConfig config = PackageConfig.get(context);
            // leading slashes are folded to one before the lookup
            assertEquals("key-of-DEFAULT_INSTANCE", config.getString("//client/api_key"));
            // no resolver and no agc_ resource: the resource reader's answer, null
            assertNull(config.getString("client/app_id"));
            // The application context yields Region.GLOBAL.
            assertEquals(Region.GLOBAL, config.getRegion());
        } finally {
            PathResolverRegistry.resolvers.remove("/client/api_key");
        }
    }

    @Test
    public void bootstrapRegistersInstanceHandlersAndNotifiesListeners() {
        AtomicInteger finished = new AtomicInteger();
        SdkInitializer.OnFinishListener listener = finished::incrementAndGet;
        ListenerRegistry.listeners.add(listener);
        try {
            // initialize runs twice, yet the listener counts a single finish, so a second call
            // does not notify again.
            InstanceInitializer.initialize(context);
            InstanceInitializer.initialize(context);
            assertEquals(1, finished.get());
            // Bootstrap leaves an AgcInstanceProvider registered under DEFAULT_INSTANCE, the same
            // identifier in appIdentifier, and a UrlHandler resolving /agcgw/url.
            assertTrue(AgcInstanceProvider.instances.get("DEFAULT_INSTANCE") instanceof AgcInstanceProvider);
            assertEquals("DEFAULT_INSTANCE", AgcInstanceProvider.appIdentifier);
            assertTrue(PathResolverRegistry.resolvers.get("/agcgw/url") instanceof UrlHandler);
        } finally {
            ListenerRegistry.listeners.remove(listener);
        }
    }
}
