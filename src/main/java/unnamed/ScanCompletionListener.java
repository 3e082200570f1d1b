/*
 * Resumes continuation with a Pair of the scanned path and its Uri when a media scan completes.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.Pair;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;
    public final ScanContinuation continuation;

    public ScanCompletionListener(ScanContinuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Mode 1 passes path through unchecked, while mode 0 and every other mode first call
        // getClass, so a null path throws NullPointerException.
        switch (mode) {
            case 0:
                path.getClass();
                continuation.resumeWith(new Pair(path, uri));
                return;
            case 1:
                continuation.resumeWith(new Pair(path, uri));
                return;
            default:
                path.getClass();
                continuation.resumeWith(new Pair(path, uri));
                return;
        }
    }
}
