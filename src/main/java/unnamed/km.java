package unnamed;

import java.io.FileOutputStream;

// A file sink.
public final class km {
    public final FileOutputStream a;

    public km(FileOutputStream output) {
        this.a = output;
    }
}
