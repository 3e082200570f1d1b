/*
 * The message comes from the code: 1 means not available on Android, and any other code means no
 * media store cursor.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class ModuleException extends CodedException {
    public ModuleException(int code) {
        super(code == 1 ? "This function is not available on Android" : "Could not get a cursor from the media store", null);
    }
}
