package unnamed;

public interface ResultCallback {
    void onResult(Object result);

    default void onError(Exception error) {
    }
}
