/*
 * Declares loadNativeLibrary, which takes a library name and returns a boolean.
 */
package unnamed;

public interface DataSource {
    boolean loadNativeLibrary(String name);
}
