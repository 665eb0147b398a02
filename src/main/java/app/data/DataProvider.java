package app.data;

import java.util.List;

/**
 * A service registrar named in the manifest's ServiceDiscovery meta-data; ServiceLoader creates it
 * by class name.
 */
public abstract class DataProvider {
    /**
     * ServiceLoader needs a public no-argument constructor to create this by class name.
     */
    public abstract void initialize();

    /**
     * The TypeHolder items this registrar provides.
     */
    public abstract List getItems();
}
