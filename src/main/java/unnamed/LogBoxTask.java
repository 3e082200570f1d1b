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
        int action = this.action;
        LogBoxModule logBoxModule = this.module;
        switch (action) {
            case 0:
                LogBoxModule.b(logBoxModule);
                return;
            case 1:
                LogBoxModule.a(logBoxModule);
                return;
            default:
                LogBoxModule.c(logBoxModule);
                return;
        }
    }
}
