/*
 * Reads the whole reply body, parses it as JSON and keeps the wait before the next upload.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;

/** The upload server's reply: how long to wait before the next upload. */
public class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse fromReader(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line; (line = reader.readLine()) != null; ) {
            text.append(line);
        }
        try {
            // optLong gives 0 when the key is missing or not numeric, so such a reply yields a
            // zero wait.
            return new LogResponse(new JSONObject(text.toString()).optLong("nextRequestWaitMillis"));
        } catch (JSONException e) {
            // Malformed JSON surfaces as IOException, so callers handle one type for read and
            // parse failures.
            throw new IOException(e);
        }
    }
}
