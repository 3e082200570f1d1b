package unnamed;

/** A controller's custom command; it carries the controller's id. */
public class CustomCommandRequest extends ControllerInfo {
    public CustomCommandRequest(Object id) {
        super(id);
    }
}
