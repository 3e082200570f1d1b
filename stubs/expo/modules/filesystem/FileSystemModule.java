// Stands in for expo-file-system's module definition: its functions, with the app's bodies.
package expo.modules.filesystem;

import java.io.File;
import java.io.IOException;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.modules.Module;
import unnamed.ModuleCallDispatcher;

public class FileSystemModule extends Module {
    public FileSystemModule() {
        super("FileSystem");
        function("createUploadTask", new ModuleCallDispatcher(0));
        function("cancelUpload", new ModuleCallDispatcher(1));
        function("createDownloadTask", new ModuleCallDispatcher(2));
        function("pauseDownload", new ModuleCallDispatcher(3));
        function("cancelDownload", new ModuleCallDispatcher(4));
        function("startWatching", new ModuleCallDispatcher(5));
        function("stopWatching", new ModuleCallDispatcher(6));
        function("upload", args -> {
            try {
                return ((FileSystemUploadTask) args[0]).upload((String) args[1], new File((String) args[2]));
            } catch (IOException e) {
                throw new CodedException("Upload failed", e);
            }
        });
        function("download", args -> {
            try {
                ((FileSystemDownloadTask) args[0]).download((String) args[1], (String) args[2]);
                return args[2];
            } catch (IOException e) {
                throw new CodedException("Download failed", e);
            }
        });
    }
}
