// Stand-in for the HMS network kit's embedded (obfuscated) Retrofit callback: failure, response.
package retrofit2;

public interface OooO0o_2 {
    void OooO00o(Throwable failure);

    void OooO0O0(OooOOO_2.OooO00o_2 call, o0O0O00 response);
}
