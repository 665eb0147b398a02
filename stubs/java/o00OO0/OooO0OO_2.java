// Stand-in for streamsupport (obfuscated): a BooleanSupplier.
package o00OO0;

public interface OooO0OO_2 {
    boolean OooO00o();
}
