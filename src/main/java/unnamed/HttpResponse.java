package unnamed;

import java.io.IOException;
import java.util.Map;

// A response: Y the status, i0 the headers, j0 the body.
public final class HttpResponse {
    public final int Y;
    public final Map i0;
    public final ja5 j0;

    public HttpResponse(int status, Map headers, ja5 body) {
        this.Y = status;
        this.i0 = headers;
        this.j0 = body;
    }

    public void close() {
        try {
            if (j0 != null) {
                j0.a.close();
            }
        } catch (IOException ignored) {
        }
    }
}
