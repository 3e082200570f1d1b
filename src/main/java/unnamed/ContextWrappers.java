/*
 * Holds one Context; the private constructor leaves the static wrap as the way other classes
 * create one.
 */
package unnamed;

import android.content.Context;

public final class ContextWrappers {
    public final Context context;

    private ContextWrappers(Context context) {
        this.context = context;
    }

    public static ContextWrappers wrap(Context context) {
        return new ContextWrappers(context);
    }
}
