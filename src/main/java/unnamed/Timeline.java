/*
 * Declares an empty Timeline type with no fields or methods.
 */
package unnamed;

public class Timeline {
}
