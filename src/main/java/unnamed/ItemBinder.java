/*
 * Binds a serializable item to an untyped target object.
 */
package unnamed;

import java.io.Serializable;

public interface ItemBinder {
    void bindItem(Serializable item, Object target);
}
