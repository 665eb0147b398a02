/*
 * Tree of stream elements. A node offers a spliterator, a for-each traversal, copying into an
 * array at an offset, child access by index, a count and a sub-range copy. The nested builder
 * interfaces are sinks that put together a node, with int, long and double variants. OooO_2 adds
 * primitive array, spliterator and consumer type parameters, and the three primitive node
 * interfaces fix those types.
 */
package java8.util.stream;

import o00OO0.OooOOO0_2;

import o00OO00o.o00O0O_2;

public interface oo000o_2<T> {
    o00O0O_2<T> OooO0Oo();

    void OooO0O0(o00OO0.OooO0o_2<? super T> consumer);

    void OooO0oO(int offset, Object[] array);

    int getChildCount();

    interface OooO00o_2<T> extends o0000_2<T> {
        oo000o_2<T> build_2();

        interface OooO0O0_2 extends oo000o_2.OooO00o_2<Integer>, o0000_2.OooO0OO_2 {
            oo000o_2.OooO0OO_2 build();
        }

        interface OooO0OO_2 extends oo000o_2.OooO00o_2<Long>, o0000_2.OooO0o_2 {
            oo000o_2.OooO0o_2 build();
        }

        interface OooO00o_3 extends oo000o_2.OooO00o_2<Double>, o0000_2.OooO0O0_2 {
            oo000o_2.OooO0O0_2 build();
        }
    }

    interface OooO_2<T, T_CONS, T_ARR, T_SPLITR extends o00O0O_2.OooO0o_2<T, T_CONS, T_SPLITR>, T_NODE extends oo000o_2.OooO_2<T, T_CONS, T_ARR, T_SPLITR, T_NODE>> extends oo000o_2<T> {

        T_ARR OooO0oo();

        T_SPLITR spliterator();

        void OooO00o(T_CONS consumer);

        T_ARR newArray(int count);
        void OooO(int i, Object val);
    }

    interface OooO0OO_2 extends oo000o_2.OooO_2<Integer, OooOOO0_2, int[], o00O0O_2.OooO0O0_2, oo000o_2.OooO0OO_2> { }
    interface OooO0O0_2 extends oo000o_2.OooO_2<Double, o00OO0.OooOO0_2, double[], o00O0O_2.OooO00o_2, oo000o_2.OooO0O0_2> { }
    interface OooO0o_2 extends oo000o_2.OooO_2<Long, o00OO0.OooOOOO_2, long[], o00O0O_2.OooO0OO_2, oo000o_2.OooO0o_2> { }

    oo000o_2<T> OooO0OO(int index);

    long count();

    /**
     * from and to bound the sub-range to copy, and the generator creates the T arrays for it.
     */
    oo000o_2<T> OooO0o(long from, long to, o00OO0.OooOOO_2<T[]> generator);
}
