// Stand-in for the HMS network kit's embedded (obfuscated) Retrofit enqueue callback of an executor
// call.
package retrofit2;

public class OooOOO_2$OooO00o_2$OooO00o {
    public final OooOOO_2.OooO00o_2 this$0;

    public OooOOO_2$OooO00o_2$OooO00o(OooOOO_2.OooO00o_2 call) {
        this.this$0 = call;
    }
}
