/*
 * Reads or writes the property of an object that is selected by a numeric index.
 */
package unnamed;

public interface PropertyAccessor {
    Object getProperty(int index, Object obj);

    void setProperty(int index, Object obj, Object value);
}
