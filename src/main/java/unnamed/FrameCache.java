package unnamed;

// A frame cache.
public class FrameCache {
}
