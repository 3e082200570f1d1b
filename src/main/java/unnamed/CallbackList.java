/*
 * Holds a raw, mutable ArrayList of entries, created empty.
 */
package unnamed;

import java.util.ArrayList;

public class CallbackList {
    public final ArrayList entries = new ArrayList();
}
