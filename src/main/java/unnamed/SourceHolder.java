package unnamed;

/** Owns an observable value source. */
public interface SourceHolder {
    Object owner();
}
