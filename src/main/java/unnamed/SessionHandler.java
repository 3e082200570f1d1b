package unnamed;

public interface SessionHandler {
}
