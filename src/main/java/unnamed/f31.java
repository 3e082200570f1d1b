package unnamed;

// A media listener.
public class f31 {
}
