// Stand-in for streamsupport's (obfuscated) CompletableFuture: the JDK's does the work.
package java8.util.concurrent;

import java.util.concurrent.CompletableFuture;

public class OooOO0_2<T> extends CompletableFuture<T> {
}
