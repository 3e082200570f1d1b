/*
 * Interface with a single create method that returns an untyped Object.
 */
package unnamed;

public interface ax1 {
    Object create();
}
