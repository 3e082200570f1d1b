package unnamed;

// A frame key.
public class FrameKey {
}
