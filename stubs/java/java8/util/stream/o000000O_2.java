// Stand-in for streamsupport (obfuscated): a reduce operation; its op flags default to none.
package java8.util.stream;

public abstract class o000000O_2<T, R, S> {
    public int OooO00o() {
        return 0;
    }
}
