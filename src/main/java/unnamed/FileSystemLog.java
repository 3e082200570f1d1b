/*
 * Holds one shared log tag string constant.
 */
package unnamed;

public final class FileSystemLog {
    public static final String TAG = "ExpoFileSystem";
}
