/*
 * Boolean supplier that asks the held stage's OooO0Oo object whether OooO0oo accepts that stage's
 * OooO0o0 value.
 */
package java8.util.stream;

public final class o0O0ooO_2 implements o00OO0.OooO0OO_2 {
    public final o00O000_2 OooO00o;

    public o0O0ooO_2(o00O000_2 holder) {
        this.OooO00o = holder;
    }

    @Override
    public final boolean OooO00o() {
        o000O000_2 stage = OooO00o;
        return stage.OooO0Oo.OooO0oo(stage.OooO0o0);
    }
}
