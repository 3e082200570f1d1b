package unnamed;

import com.facebook.react.devsupport.LogBoxModule;

/**
 * Runs one of three LogBoxModule actions chosen by action: 0 runs hide, 1 runs show, and any other
 * value runs invalidate.
 */
public final class LogBoxTask implements Runnable {
    public final int action;
    public final LogBoxModule module;

    public LogBoxTask(LogBoxModule logBoxModule, int action) {
        this.action = action;
        this.module = logBoxModule;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                LogBoxModule.hide(module);
                return;
            case 1:
                LogBoxModule.show(module);
                return;
            default:
                LogBoxModule.invalidate(module);
                return;
        }
    }
}
