package unnamed;

// The URL model.
public final class of2 {
}
