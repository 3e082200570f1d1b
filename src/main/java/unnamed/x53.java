/*
 * Declares a public interface that has no methods or constants of its own.
 */
package unnamed;

public interface x53 {
}
