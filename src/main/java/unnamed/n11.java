package unnamed;

public interface n11 {
}
