// Stand-in for streamsupport (obfuscated): a stream Sink, with its primitive kinds.
package java8.util.stream;

public interface o0000_2<T> extends o00OO0.OooO0o_2<T> {
    void OooOO0(long size);

    void end();

    boolean OooOO0O();

    void accept(int value);

    void accept(long value);

    void accept(double value);

    interface OooO0OO_2 extends o0000_2<Integer> {
    }

    interface OooO0o_2 extends o0000_2<Long> {
    }

    interface OooO0O0_2 extends o0000_2<Double> {
    }
}
