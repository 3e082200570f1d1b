package unnamed;

// An event tracker.
public class tf6 {
}
