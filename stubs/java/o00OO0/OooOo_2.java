// Stand-in for streamsupport (obfuscated): a Supplier.
package o00OO0;

public interface OooOo_2<T> {
    T get();
}
