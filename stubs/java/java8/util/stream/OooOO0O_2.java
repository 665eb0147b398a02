// Stand-in for streamsupport (obfuscated): its Collectors, holding the plain Collector.
package java8.util.stream;

import java.util.Set;

public final class OooOO0O_2 {
    public static class OooO00o_2 implements Collector {
        public final Set<Characteristics> characteristics;

        public OooO00o_2(Set<Characteristics> characteristics) {
            this.characteristics = characteristics;
        }

        @Override
        public Set<Characteristics> characteristics() {
            return characteristics;
        }
    }
}
