package unnamed;

// A quality selector.
public class QualitySelector {
}
