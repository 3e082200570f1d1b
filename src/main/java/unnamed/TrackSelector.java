/*
 * Keeps a Context and a replaceable parameters object, which stays null until setParameters is
 * first called.
 */
package unnamed;

import android.content.Context;

// The track selector.
public final class TrackSelector {
    public final Context context;
    public Object parameters;

    public TrackSelector(Context context) {
        this.context = context;
    }

    public void setParameters(Object parameters) {
        this.parameters = parameters;
    }
}
