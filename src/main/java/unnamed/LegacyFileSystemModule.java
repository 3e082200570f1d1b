/*
 * Static file helpers that map a URI to a File by its path, flatten header maps into a Bundle, and
 * hash a file to lowercase MD5 hex.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

// The file system module.
public final class LegacyFileSystemModule {
    public static File uriToFile(Uri uri) {
        // Only the URI's path is used; the scheme and authority are dropped.
        return new File(uri.getPath());
    }

    // The response headers, each name with its first value.
    public static Bundle translateHeaders(LegacyFileSystemModule module, Object headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<String>> entry : ((Map<String, List<String>>) headers).entrySet()) {
            // Null names and empty value lists are skipped, and for a repeated header only its
            // first value is kept.
            if (entry.getKey() != null && !entry.getValue().isEmpty()) {
                bundle.putString(entry.getKey(), entry.getValue().get(0));
            }
        }
        return bundle;
    }

    public static String md5(LegacyFileSystemModule module, File file) {
        try (InputStream input = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            // Reads 8 KB at a time until read returns -1 at the end of the file.
            for (int n; (n = input.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x pads each byte to two lowercase hex digits, which gives 32 characters for
                // the 16-byte digest.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            // I/O failures and a missing MD5 algorithm are rethrown as unchecked exceptions.
            throw new RuntimeException(e);
        }
    }
}
