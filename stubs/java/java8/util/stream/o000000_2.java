// Stand-in for streamsupport (obfuscated): a sink's result box.
package java8.util.stream;

public abstract class o000000_2<U> {
    public U OooO00o;
}
