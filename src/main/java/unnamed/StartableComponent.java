/*
 * A component whose start method may fail with ControllerException.
 */
package unnamed;

public interface StartableComponent {
    void start() throws ControllerException;
}
