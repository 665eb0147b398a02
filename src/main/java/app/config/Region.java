/*
 * Region value compared only by its integer code, with constants for five known regions.
 */
package app.config;

import java.util.Arrays;

/**
 * Region information.
 */
public final class Region {

    /**
     * Represents global region.
     */
    public static final Region GLOBAL = new Region(0);

    /**
     * Represents Chinese region.
     */
    public static final Region CHINA = new Region(1);

    /**
     * Represents German region.
     */
    public static final Region GERMANY = new Region(2);

    /**
     * Represents Russian region.
     */
    public static final Region RUSSIA = new Region(3);

    /**
     * Represents Singaporean region.
     */
    public static final Region SINGAPORE = new Region(4);

    /**
     * equals and hashCode depend only on this code, so a new Region with code 1 equals CHINA.
     */
    public final int code;

    public Region(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        }
        // The exact-class check treats objects of any other type as unequal; the class is final,
        // so no subclass can share a code.
        if (target == null || getClass() != target.getClass()) {
            return false;
        }
        Region region = (Region) target;
        return code == region.code;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the boxed code, so equal codes always give equal
        // hashes.
        return Arrays.hashCode(new Object[]{code});
    }
}
