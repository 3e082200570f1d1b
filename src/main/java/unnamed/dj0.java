package unnamed;

public interface dj0 {
    boolean a(mz2 item);

    String getDescription();
}
