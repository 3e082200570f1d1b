package unnamed;

// A resource holding a value.
public interface ValueResource {
    Object get();
}
