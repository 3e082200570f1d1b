package unnamed;

// A controller entry check.
public class qf4 {
}
