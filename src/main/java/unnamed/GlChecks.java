/*
 * Guards for a renderer. checkInitialized throws when the flag differs from the expected value,
 * and checkGlThread throws unless it is called on the given thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlChecks {
    public static void checkInitialized(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            // With expected true, the message says not initialized; with expected false, it says
            // already initialized.
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkGlThread(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Not in GL thread");
        }
    }
}
