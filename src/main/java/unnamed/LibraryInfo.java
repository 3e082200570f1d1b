/*
 * Holds the library's name, "media", as a compile-time string constant.
 */
package unnamed;

public final class LibraryInfo {
    public static final String NAME = "media";
}
