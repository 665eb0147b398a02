// Stand-in for streamsupport (obfuscated): a sink whose result can be combined with another's.
package java8.util.stream;

public interface o000OOo extends o0000_2 {
    void OooO0o0(o000OOo other);
}
