// Stand-in for streamsupport (obfuscated): the trap for unexpected boxing.
package java8.util.stream;

public final class o0000O00 {
    public static void OooO00o() {
        throw new IllegalStateException("a primitive value reached an object-only sink");
    }
}
