/*
 * Mutable holder for two public int counters, retries and count, both starting at zero.
 */
package app.downloadcache;

public final class Counters {

    public int retries;
    public int count = 0;
}
