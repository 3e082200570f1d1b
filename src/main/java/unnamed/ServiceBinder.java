/*
 * Two int lookups, each keyed by a context and a name.
 */
package unnamed;

import android.content.Context;

public interface ServiceBinder {
    int checkPermission(Context context, String name, boolean flag);

    int getLevel(Context context, String name);
}
