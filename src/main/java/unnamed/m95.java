package unnamed;

// A resource holding a value.
public interface m95 {
    Object get();
}
