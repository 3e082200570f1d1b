package unnamed;

public interface StreamConfig {
}
