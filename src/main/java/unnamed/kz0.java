package unnamed;

import java.io.IOException;

public final class kz0 extends IOException {
    public kz0(Throwable cause) {
        super(cause);
    }
}
