/*
 * Holds one final id of any object type, set at construction.
 */
package unnamed;

public class ControllerInfo {
    public final Object id;

    public ControllerInfo(Object id) {
        this.id = id;
    }
}
