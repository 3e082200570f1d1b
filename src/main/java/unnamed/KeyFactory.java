/*
 * Makes a ClassKey from the runtime class name of the value's value field.
 */
package unnamed;

public final class KeyFactory {
    public static ClassKey createKey(ObjectValue value) {
        return new ClassKey(value.value.getClass().getName());
    }
}
