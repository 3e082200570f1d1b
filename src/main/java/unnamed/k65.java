package unnamed;

public final class k65 extends RuntimeException {
    public k65(String message) {
        super(message);
    }
}
