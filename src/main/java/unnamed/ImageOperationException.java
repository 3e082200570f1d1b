/*
 * A CodedException that keeps the numeric code and puts it in the message with no cause; for
 * example, code 3 gives "Image operation failed: 3".
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public class ImageOperationException extends CodedException {
    public final int code;

    public ImageOperationException(int code) {
        super("Image operation failed: " + code, null);
        this.code = code;
    }
}
