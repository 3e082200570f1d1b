package unnamed;

// Builds immutable lists.
public class l32 {
}
