package unnamed;

// An allocator.
public class r21 {
}
