package unnamed;

public class nh3 extends RuntimeException {
    public nh3(String message, Throwable cause) {
        super(message, cause);
    }
}
