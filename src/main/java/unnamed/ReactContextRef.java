/*
 * Mutable holder for the current React application context; it is null until assigned.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public final class ReactContextRef {
    public ReactApplicationContext current;

    public ReactApplicationContext getCurrent() {
        return current;
    }
}
