package unnamed;

public interface ControllerCallback {
}
