/*
 * Target that dispatches a numbered command with ReadableMap args and a Callback to a React tag.
 */
package unnamed;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

public interface ViewOperationTarget {
    void dispatchCommand(int reactTag, int commandId, ReadableMap args, Callback callback);
}
