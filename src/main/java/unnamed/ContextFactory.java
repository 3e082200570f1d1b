/*
 * Declares a single factory method that builds a ContextService from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory {
    ContextService createFromContext(Context context);
}
