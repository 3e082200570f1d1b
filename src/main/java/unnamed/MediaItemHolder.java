/*
 * Keeps a controller's package name in its single final field, a.
 */
package unnamed;

// A connected controller.
public final class MediaItemHolder {
    public final String a;

    public MediaItemHolder(String packageName) {
        this.a = packageName;
    }
}
