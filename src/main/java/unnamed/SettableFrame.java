package unnamed;

import android.util.Size;

/** A frame with its own size and info in place of the wrapped frame's. */
public class SettableFrame implements ImageFrame {
    public final ImageFrame frame;
    public final Size size;
    public final FrameInfoHolder info;

    public SettableFrame(ImageFrame frame, Size size, FrameInfoHolder info) {
        this.frame = frame;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public FrameInfoHolder getImageInfo() {
        return info;
    }

    @Override
    public void close() {
        frame.close();
    }
}
