/*
 * Wraps an input stream as a body, and byteStream returns that same stream object.
 */
package unnamed;

import java.io.InputStream;

// A response body.
public final class ResponseBody {
    public final InputStream source;

    public ResponseBody(InputStream source) {
        this.source = source;
    }

    public InputStream byteStream() {
        return source;
    }
}
