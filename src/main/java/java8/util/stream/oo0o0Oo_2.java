/*
 * Holds a collector's combiner, accumulator and supplier for a collect operation whose sink type
 * is o0O0O00, and reports flags derived from the collector's characteristics.
 */
package java8.util.stream;

public final class oo0o0Oo_2 extends o000000O_2<Object, Object, o0O0O00> {
    public final o00OO0.OooO0O0_2 OooO00o;
    public final o00OO0.OooO00o_2 OooO0O0;
    public final o00OO0.OooOo_2 OooO0OO;
    public final Collector OooO0Oo;

    public oo0o0Oo_2(o00OO0.OooO0O0_2 combiner, o00OO0.OooO00o_2 accumulator, o00OO0.OooOo_2 supplier, OooOO0O_2.OooO00o_2 collector) {
        this.OooO00o = combiner;
        this.OooO0O0 = accumulator;
        this.OooO0OO = supplier;
        this.OooO0Oo = collector;
    }

    @Override
    public final int OooO00o() {
        // An UNORDERED collector yields the o000_2.OooOOOO flag; any other collector yields 0.
        int objBound = OooO0Oo.characteristics().contains(Collector.Characteristics.UNORDERED) ? o000_2.OooOOOO : 0;
        return objBound;
    }
}
