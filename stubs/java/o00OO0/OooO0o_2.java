// Stand-in for streamsupport (obfuscated): a Consumer.
package o00OO0;

public interface OooO0o_2<T> {
    void accept(T t);
}
