package unnamed;

public interface gc4 extends n11 {
}
