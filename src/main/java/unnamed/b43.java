package unnamed;

public final class b43 {
    public final z33 a;

    public b43(z33 value) {
        this.a = value;
    }
}
