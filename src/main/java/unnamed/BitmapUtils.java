/*
 * Static helpers over Android platform calls: a scaled frame grab from a retriever, shared-memory
 * creation, and a class loader that checks its own path before its parent.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.SharedMemory;

import dalvik.system.DelegateLastClassLoader;

public abstract class BitmapUtils {
    public static Bitmap getFrameAtTime(MediaMetadataRetriever retriever, long timeUs, int width, int height) {
        // OPTION_CLOSEST picks the frame nearest timeUs, not only a sync frame.
        return retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST, width, height);
    }

    public static SharedMemory createSharedMemory(int size) {
        try {
            // SharedMemory.create declares the checked ErrnoException, and sneakyThrow passes it
            // on unchanged without a throws clause.
            return SharedMemory.create("AshmemMemoryChunk", size);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader classLoader, String path) {
        return new DelegateLastClassLoader(path, classLoader);
    }

    public static void noOp() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
