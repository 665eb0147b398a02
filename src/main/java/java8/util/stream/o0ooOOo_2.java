package java8.util.stream;

// Double consumer that ignores its input.
public final class o0ooOOo_2 implements o00OO0.OooOO0_2 {
    public static final o0ooOOo_2 OooO00o = new o0ooOOo_2();

    @Override public final void accept(double value) { }
}
