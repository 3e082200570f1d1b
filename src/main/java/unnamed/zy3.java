package unnamed;

// The module that owns the class descriptors.
public class zy3 {
}
