package unnamed;

// A record state check.
public class bi4 {
}
