/*
 * Holds immutable response fields, and close releases the stream behind the body's source.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

// A response: its status code, headers and body.
public final class HttpResponse {
    public final int code;
    public final Map headers;
    public final ResponseBody body;

    public HttpResponse(int status, Map headers, ResponseBody body) {
        this.code = status;
        this.headers = headers;
        this.body = body;
    }

    /**
     * A null body makes this a no-op, and an IOException while closing is swallowed, so callers
     * need no handling for it.
     */
    public void close() {
        try {
            if (body != null) {
                body.source.close();
            }
        } catch (IOException ignored) {
        }
    }
}
