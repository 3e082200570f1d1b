/*
 * Maps one value to its resolved form, taking and returning any object.
 */
package unnamed;

public interface ResultResolver {
    Object resolve(Object value);
}
