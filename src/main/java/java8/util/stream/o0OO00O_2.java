/*
 * Abstract pipeline helper: it creates a node builder from a size and an array generator, wraps a
 * downstream sink, computes an output size from a spliterator, and pushes spliterator elements
 * into sinks.
 */
package java8.util.stream;

import o00OO00o.o00O0O_2;

public abstract class o0OO00O_2<P_OUT> {
    public abstract oo000o_2.OooO00o_2<P_OUT> OooO0Oo(long exactSizeIfKnown, o00OO0.OooOOO_2<P_OUT[]> generator);

    public abstract <P_IN> o0000_2<P_IN> OooO0o(o0000_2<P_OUT> sink);

    public abstract <P_IN> long OooO0OO(o00O0O_2<P_IN> spliterator);

    public abstract void OooO00o(o00O0O_2 spliterator, o0000_2 sink);

    public abstract o0000_2 OooO0o0(o00O0O_2 spliterator, o0000_2 sink);

    public abstract boolean OooO0O0(o00O0O_2 spliterator, o0000_2 sink);
}
