package unnamed;

import android.os.FileObserver;

import expo.modules.filesystem.FileSystemWatcher;

/** Watches a path (the form before API 29) and hands each event to the watcher. */
public final class LegacyFileObserver extends FileObserver {
    private final FileSystemWatcher watcher;

    public LegacyFileObserver(FileSystemWatcher watcher, String path) {
        super(path);
        this.watcher = watcher;
    }

    @Override
    public void onEvent(int event, String path) {
        watcher.onEvent(event, path);
    }
}
