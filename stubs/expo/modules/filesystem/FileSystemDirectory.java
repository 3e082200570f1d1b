// Stand-in for expo-file-system's FileSystemDirectory: a directory the user picked.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemDirectory {
    public final Uri uri;

    public FileSystemDirectory(Uri uri) {
        this.uri = uri;
    }
}
