// Stand-in for streamsupport (obfuscated): a LongConsumer.
package o00OO0;

public interface OooOOOO_2 {
    void accept(long value);
}
