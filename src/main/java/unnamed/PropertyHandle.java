/*
 * Empty interface that gives property references one common type.
 */
package unnamed;

public interface PropertyHandle {
}
