package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/** An image reader: frames come out of it, and a listener hears when one is ready. */
public interface ImageReaderSource {
    ImageFrame createImageProxy();

    ImageFrame getLatestImage();

    void close();

    int getWidth();

    int getHeight();

    Surface getSurface();

    int getImageFormat();

    int getPendingCount();

    void stopRecording();

    void setImageListener(SourceObserver listener, Executor executor);
}
