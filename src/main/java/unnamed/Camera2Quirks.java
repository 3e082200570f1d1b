package unnamed;

public final class Camera2Quirks {
    public static final Quirks quirks = new Quirks();
}
