/*
 * Empty interface; implementing types share a common type with no required methods.
 */
package unnamed;

public interface PositionSpec {
}
