package unnamed;

public final class tc0 extends Exception {
    public tc0(String message) {
        super(message);
    }
}
