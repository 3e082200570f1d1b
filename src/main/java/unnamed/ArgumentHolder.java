/*
 * An empty marker interface; types implement it without gaining any methods.
 */
package unnamed;

public interface ArgumentHolder {
}
