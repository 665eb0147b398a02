// Stand-in for streamsupport (obfuscated): the stream op flags (only the one called).
package java8.util.stream;

public final class o000_2 {
    public static final int OooOOOO = 1 << 5;
}
