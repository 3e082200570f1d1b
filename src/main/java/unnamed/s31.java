package unnamed;

// A cached frame.
public class s31 {
}
