package functions;

/** Takes the items handed to it one by one. */
public interface Collector2 {
    void accept(Object o);
}
