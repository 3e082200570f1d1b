// Stands in for expo-file-system's FileSystemWatcher: keeps the events seen on a file or folder.
package expo.modules.filesystem;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileSystemWatcher {
    public final File watchedFile;
    public FileObserver observer;
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public FileSystemWatcher(File file) {
        this.watchedFile = file;
    }

    public void onEvent(int event, String path) {
        events.add(event + ":" + path);
    }

    public void stop() {
        if (observer != null) {
            observer.stopWatching();
            observer = null;
        }
    }
}
