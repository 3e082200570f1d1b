package unnamed;

/** Told once a future ends: its value, or its failure. */
public interface ActivityResultListener {
    void accept(Object value);

    void onError(Throwable error);
}
