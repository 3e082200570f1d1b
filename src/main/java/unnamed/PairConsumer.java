/*
 * Takes two objects and an int and returns nothing.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object first, Object second, int arg);
}
