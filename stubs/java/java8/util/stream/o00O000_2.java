// Stand-in for streamsupport (obfuscated): the wrapping spliterator of a reference stream.
package java8.util.stream;

public class o00O000_2 extends o000O000_2 {
}
