package unnamed;

// A clock.
public interface PlayerClock {
}
