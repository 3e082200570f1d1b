// Stands in for expo-file-system's legacy download options.
package expo.modules.filesystem.legacy;

public class DownloadOptionsLegacy {
    public final boolean md5;

    public DownloadOptionsLegacy(boolean md5) {
        this.md5 = md5;
    }

    public boolean getMd5() {
        return md5;
    }
}
