package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A capture session's image saving: the options it saves with and the last saved image. */
public class SessionHandler {
    public final AtomicReference imageRef = new AtomicReference();
    public Object options;

    public Object saveImage(ImageSaver saver, Object options, int attempt) {
        return saver.save(options);
    }
}
