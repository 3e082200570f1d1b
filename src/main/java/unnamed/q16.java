package unnamed;

public interface q16 {
}
