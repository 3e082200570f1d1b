/*
 * One method that takes a value together with a context object.
 */
package unnamed;

public interface AdapterSpec {
    void accept(Object value, Object context);
}
