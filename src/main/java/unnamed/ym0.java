package unnamed;

// A clock.
public interface ym0 {
}
