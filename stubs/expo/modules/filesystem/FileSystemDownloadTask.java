// Stands in for expo-file-system's DownloadTask: fetches a URL into a file, stopping once paused or cancelled.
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
    public boolean isPausing;
    public boolean isCancelling;
    public TaskHandle call;
    public PartialFile destinationFile;
    public long bytesWritten;

    public void download(String url, String path) throws IOException {
        isPausing = false;
        destinationFile = new PartialFile(path);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        call = new TaskHandle(connection::disconnect);
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destinationFile)) {
            byte[] buffer = new byte[1024];
            int n;
            while (!isPausing && !isCancelling && (n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                bytesWritten += n;
            }
        }
    }
}
