package unnamed;

// A frame key.
public class v60 {
}
