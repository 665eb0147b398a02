// Stand-in for streamsupport (obfuscated): an IntConsumer.
package o00OO0;

public interface OooOOO0_2 {
    void accept(int value);
}
