package java8.util.stream;

// Int consumer that ignores its input.
public final class o0OOO0o_2 implements o00OO0.OooOOO0_2 {
    public static final o0OOO0o_2 OooO00o = new o0OOO0o_2();

    @Override public final void accept(int value) { }
}
