package unnamed;

// A cached frame.
public class CachedFrame {
}
