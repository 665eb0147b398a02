/*
 * Holds the singleton and the shared, thread-safe list of finish listeners that
 * AgcInstanceProvider.init notifies after registering an instance.
 */
package app.init;

import java.util.concurrent.CopyOnWriteArrayList;

import app.config.SdkInitializer;

public final class ListenerRegistry extends SdkInitializer {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
