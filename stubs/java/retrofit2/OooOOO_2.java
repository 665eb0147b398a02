// Stand-in for the HMS network kit's embedded (obfuscated) Retrofit call adapter: its executor call
// wraps a Retrofit call.
package retrofit2;

public class OooOOO_2 {
    public static class OooO00o_2 {
        public final Call<?> OooO0O0;

        public OooO00o_2(Call<?> delegate) {
            this.OooO0O0 = delegate;
        }
    }
}
