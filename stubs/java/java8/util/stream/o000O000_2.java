// Stand-in for streamsupport (obfuscated): a wrapping spliterator: the source it advances and the sink it fills.
package java8.util.stream;

public abstract class o000O000_2 {
    public o00OO00o.o00O0O_2 OooO0Oo;
    public o0000_2 OooO0o0;
}
