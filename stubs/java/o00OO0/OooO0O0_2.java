// Stand-in for streamsupport (obfuscated): a BinaryOperator.
package o00OO0;

public interface OooO0O0_2<T> {
    T apply(T left, T right);
}
