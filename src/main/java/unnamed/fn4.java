package unnamed;

public interface fn4 {
    void resolve(Object value);

    void reject(String code, String message, Throwable error);
}
