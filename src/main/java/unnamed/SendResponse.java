package unnamed;

import java.net.URL;

/** An upload's outcome: the status code, where to retry, and how long to wait first. */
public class SendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestWaitMillis;

    public SendResponse(int code, URL redirectUrl, long nextRequestWaitMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
