/*
 * A marker interface with no methods, implemented by FileFontSource.
 */
package unnamed;

public interface FontSource {
}
