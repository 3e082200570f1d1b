package unnamed;

// Potential events.
public class qz2 {
}
