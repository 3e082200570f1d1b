package unnamed;

// Deserialization components.
public class pb1 {
    public ui3 a;

    public pb1(ui3 a) {
        this.a = a;
    }
}
