package unnamed;

// A track type with its id in a.
public final class zh4 {
    public static final zh4 c = new zh4(2);
    public final Integer a;

    public zh4(int id) {
        this.a = id;
    }
}
