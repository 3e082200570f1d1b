/*
 * Probed once at class load; any throwable, such as missing Conscrypt classes, counts as
 * unsupported.
 */
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
    public static final boolean isSupported = check();

    private static boolean check() {
        try {
            return Conscrypt.isAvailable();
        } catch (Throwable e) {
            return false;
        }
    }
}
