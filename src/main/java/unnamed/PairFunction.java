/*
 * Computes one object from two through applySecond.
 */
package unnamed;

public interface PairFunction {
    Object applySecond(Object first, Object second);
}
