/*
 * Event that carries one untyped value, fixed in a final field at construction.
 */
package unnamed;

public class UpdateEvent {
    public final Object value;

    public UpdateEvent(Object value) {
        this.value = value;
    }
}
