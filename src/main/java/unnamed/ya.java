package unnamed;

// A frame source.
public class ya {
}
