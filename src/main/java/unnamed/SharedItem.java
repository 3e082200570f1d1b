package unnamed;

/** A value that a shared ref holds for JavaScript. */
public interface SharedItem {
}
