/*
 * Carries the stage listener for one request. The listener is told, with extras, each time a named
 * stage finishes.
 */
package unnamed;

import java.util.Map;

public class RequestContext {
    public final StageListener listener;

    public RequestContext(StageListener listener) {
        this.listener = listener;
    }

    public interface StageListener {
        void onStageFinished(RequestContext context, String stage, Map extras);
    }
}
