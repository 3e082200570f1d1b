package unnamed;

import android.os.FileObserver;

import expo.modules.filesystem.FileSystemWatcher;

import java.io.File;

/** Watches a file or folder (API 29+ form) and hands each event to the watcher. */
public final class ModernFileObserver extends FileObserver {
    private final FileSystemWatcher watcher;

    public ModernFileObserver(File file, FileSystemWatcher watcher) {
        super(file);
        this.watcher = watcher;
    }

    @Override
    public void onEvent(int event, String path) {
        watcher.onEvent(event, path);
    }
}
