// Stand-in for streamsupport (obfuscated): an IntFunction.
package o00OO0;

public interface OooOOO_2<R> {
    R apply(int value);
}
