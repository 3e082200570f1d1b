/*
 * Supplies a ContentSource through its single getSource method.
 */
package unnamed;

public interface SourceProvider {
    ContentSource getSource();
}
