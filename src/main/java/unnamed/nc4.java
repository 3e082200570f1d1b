package unnamed;

// A client.
public class nc4 {
}
