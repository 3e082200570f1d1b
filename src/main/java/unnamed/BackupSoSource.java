/*
 * Finds native libraries among the APK's zip entries and copies them into the directory.
 * getLibraries lists each lib/ entry ending in .so with its file name and full entry path; prepare
 * creates the directory, then streams each listed entry to a file of that name.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** The native libraries packed in the app's APK, unpacked into its folder when needed. */
public class BackupSoSource extends LocalSoSource {
    public final File apk;

    public BackupSoSource(File apk, File dir) {
        super(dir);
        this.apk = apk;
    }

    public SoLibrary[] getLibraries() throws IOException {
        ArrayList<SoLibrary> libraries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(apk)) {
            for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
                String entry = entries.nextElement().getName();
                if (entry.startsWith("lib/") && entry.endsWith(".so")) {
                    // lib/x86/libfoo.so yields the name libfoo.so, the text after the last slash,
                    // while the full path is kept to find the entry again.
                    libraries.add(new SoLibrary(entry.substring(entry.lastIndexOf('/') + 1), entry));
                }
            }
        }
        return libraries.toArray(new SoLibrary[0]);
    }

    public void prepare(int flags) throws IOException {
        dir.mkdirs();
        try (ZipFile zip = new ZipFile(apk)) {
            for (SoLibrary library : getLibraries()) {
                // Looking the entry up by its full path reads the exact file getLibraries found.
                try (InputStream in = zip.getInputStream(zip.getEntry(library.entry));
                     OutputStream out = new FileOutputStream(new File(dir, library.name))) {
                    in.transferTo(out);
                }
            }
        }
    }
}
