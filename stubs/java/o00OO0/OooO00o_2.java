// Stand-in for streamsupport (obfuscated): a BiConsumer.
package o00OO0;

public interface OooO00o_2<T, U> {
    void accept(T t, U u);
}
