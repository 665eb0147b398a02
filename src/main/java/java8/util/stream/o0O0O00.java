package java8.util.stream;

// Collecting sink: the supplier creates the result container, the accumulator adds each
// element to it and the combiner merges the container of another sink into this one.
public final class o0O0O00 extends o000000_2<Object> implements o000OOo {
    public final o00OO0.OooOo_2 OooO0O0;
    public final o00OO0.OooO00o_2 OooO0OO;
    public final o00OO0.OooO0O0_2 OooO0Oo;

    public o0O0O00(o00OO0.OooOo_2 supplier, o00OO0.OooO00o_2 accumulator, o00OO0.OooO0O0_2 combiner) {
        super();
        this.OooO0O0 = supplier;
        this.OooO0OO = accumulator;
        this.OooO0Oo = combiner;
    }

    @Override
    public final void OooO0o0(o000OOo other) {
        o0O0O00 otherSink = (o0O0O00) other;
        OooO00o = OooO0Oo.apply(OooO00o, otherSink.OooO00o);
    }

    @Override
    public final boolean OooOO0O() { return false; }

    @Override
    public final void OooOO0(long i) {
        OooO00o = OooO0O0.get();
    }

    @Override
    public final void end() { return; }

    @Override
    public final void accept(int value) {
        o0000O00.OooO00o();
        throw null;
    }

    @Override
    public final void accept(long value) {
        o0000O00.OooO00o();
        throw null;
    }

    @Override
    public final void accept(double value) {
        o0000O00.OooO00o();
        throw null;
    }

    @Override
    public final void accept(Object value) {
        OooO0OO.accept(OooO00o, value);
    }
}
