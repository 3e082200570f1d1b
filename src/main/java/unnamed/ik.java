package unnamed;

// A player listener.
public interface ik {
}
