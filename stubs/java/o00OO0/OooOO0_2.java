// Stand-in for streamsupport (obfuscated): a DoubleConsumer.
package o00OO0;

public interface OooOO0_2 {
    void accept(double value);
}
