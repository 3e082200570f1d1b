/*
 * Deferred view operation that captures a view tag, command id, arguments and callback, and on
 * execution forwards all four unchanged to the target's dispatchCommand.
 */
package unnamed;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

public final class NativeViewCommand extends ViewOperation {
    public final ReadableMap args;
    public final Callback callback;
    public final int commandId;
    public final int viewTag;

    public NativeViewCommand(int reactTag, int commandId, ReadableMap args, Callback callback) {
        super();
        this.viewTag = reactTag;
        this.commandId = commandId;
        this.args = args;
        this.callback = callback;
    }

    @Override
    public final void execute(ViewOperationTarget target) {
        // Throws NullPointerException on a null target before anything is dispatched.
        target.getClass();
        target.dispatchCommand(viewTag, commandId, args, callback);
    }
}
