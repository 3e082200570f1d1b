/*
 * A Serializable box for one value; writing it fails unless that value is serializable too.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedItem implements Serializable {
    public final Object value;

    public SerializedItem(Object value) {
        this.value = value;
    }
}
