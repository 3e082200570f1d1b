package unnamed;

import java.util.List;

/** The log requests sent in one upload. */
public class BatchedRequest {
    public final List<Object> logRequests;

    public BatchedRequest(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
