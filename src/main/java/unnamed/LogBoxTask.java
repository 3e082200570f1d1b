package unnamed;

import com.facebook.react.devsupport.LogBoxModule;

/**
 * Runs one of three LogBoxModule actions chosen by action: 0 runs b, 1 runs a, and any other value
 * runs c.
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
                LogBoxModule.b(module);
                return;
            case 1:
                LogBoxModule.a(module);
                return;
            default:
                LogBoxModule.c(module);
                return;
        }
    }
}
