package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A receiver whose kind picks what a broadcast starts; kind 4 re-reads the network type. */
public class DispatchReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public DispatchReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 4) {
            ((NetworkCallbackHolder) target).executor.execute(new DispatchRunnable(26, this, context));
        }
    }
}
