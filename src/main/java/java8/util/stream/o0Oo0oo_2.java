package java8.util.stream;

// Long consumer that ignores its input.
public final class o0Oo0oo_2 implements o00OO0.OooOOOO_2 {
    public static final o0Oo0oo_2 OooO00o = new o0Oo0oo_2();
    @Override public final void accept(long value) { }
}
