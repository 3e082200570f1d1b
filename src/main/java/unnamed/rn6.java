package unnamed;

public interface rn6 {
    void a();
}
