package unnamed;

// Client settings.
public class vc1 {
}
