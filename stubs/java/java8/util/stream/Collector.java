// Stand-in for streamsupport (obfuscated): its Collector (only what is called).
package java8.util.stream;

import java.util.Set;

public interface Collector {
    Set<Characteristics> characteristics();

    enum Characteristics {
        CONCURRENT, UNORDERED, IDENTITY_FINISH
    }
}
