/*
 * A one-method callback mapping an Object to an Object.
 */
package unnamed;

public interface Callback2 {
    Object invoke(Object value);
}
