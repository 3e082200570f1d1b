// Stands in for expo-file-system's DownloadTask: fetches a URL into a file, stopping once paused (Y) or cancelled (Z).
package expo.modules.filesystem;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.PartialFile;
import unnamed.TaskHandle;

public class FileSystemDownloadTask {
    public boolean Y;
    public boolean Z;
    public TaskHandle X;
    public PartialFile i0;
    public long j0;

    public void download(String url, String path) throws IOException {
        Y = false;
        i0 = new PartialFile(path);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        X = new TaskHandle(connection::disconnect);
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(i0)) {
            byte[] buffer = new byte[1024];
            int n;
            while (!Y && !Z && (n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                j0 += n;
            }
        }
    }
}
