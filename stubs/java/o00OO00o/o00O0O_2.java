// Stand-in for streamsupport (obfuscated): a Spliterator, with its primitive kinds (only tryAdvance is called).
package o00OO00o;

public interface o00O0O_2<T> {
    boolean OooO0oo(o00OO0.OooO0o_2<? super T> action);

    /**
     * Unlike Spliterator.OfPrimitive, declares no tryAdvance(T_CONS).
     */
    interface OooO0o_2<T, T_CONS, T_SPLITR extends o00O0O_2.OooO0o_2<T, T_CONS, T_SPLITR>> extends o00O0O_2<T> {
    }

    interface OooO0O0_2 extends OooO0o_2<Integer, o00OO0.OooOOO0_2, OooO0O0_2> {
    }

    interface OooO00o_2 extends OooO0o_2<Double, o00OO0.OooOO0_2, OooO00o_2> {
    }

    interface OooO0OO_2 extends OooO0o_2<Long, o00OO0.OooOOOO_2, OooO0OO_2> {
    }
}
