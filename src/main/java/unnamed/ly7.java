/*
 * An empty final class, present only as a type.
 */
package unnamed;

public final class ly7 {
}
