/*
 * Creates a Controller from a Context and a boolean flag.
 */
package unnamed;

import android.content.Context;

public interface ControllerFactory {
    Controller createController(Context context, boolean flag);
}
