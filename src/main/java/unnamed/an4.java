package unnamed;

// A quality selector.
public class an4 {
}
