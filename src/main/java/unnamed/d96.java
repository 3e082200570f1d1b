package unnamed;

// A media target.
public class d96 {
}
