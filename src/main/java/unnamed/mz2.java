package unnamed;

public interface mz2 {
}
