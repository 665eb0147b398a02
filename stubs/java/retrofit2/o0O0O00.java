// Stand-in for the HMS network kit's embedded (obfuscated) Retrofit response.
package retrofit2;

public class o0O0O00 {
}
