/*
 * Builds coded exceptions for native module failures: each constructor composes a fixed English
 * message from its arguments and passes it, with an optional cause, to CodedException. Helpers in
 * Formatter and ObjectUtils join the message parts around a Uri, file text or value.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import expo.modules.kotlin.exception.CodedException;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.ExecutionException;

public class NativeModuleException extends CodedException {
    /**
     * Code 29 picks the missing-Uri message; any other code, such as 0, gives the
     * directory-creation message.
     */
    public NativeModuleException(Uri uri, int code) {
        super((code != 29 ? Formatter.surround("Directory '", "' could not be created or already exists", uri) : Formatter.surround("Uri '", "' doesn't exist or isn't a directory", uri)), null);
    }

    public NativeModuleException(File file, ExecutionException executionException) {
        super(Formatter.prefixed(Uri.fromFile(file), "Failed to read a file '"), executionException);
        file.getClass();
    }

    public NativeModuleException(ModuleType moduleType) {
        super(moduleType + " module not found, make sure that everything is linked correctly", null);
        moduleType.getClass();
    }

    public NativeModuleException(File file, FileNotFoundException fileNotFoundException) {
        // The file's Uri text comes from fileUriString, so a null file leaves nothing between the
        // quotes.
        super(ObjectUtils.concat("Failed to write a file '", fileUriString(file), "'"), fileNotFoundException);
    }

    // Empty string when the file, its Uri or the Uri's text is missing.
    private static String fileUriString(File file) {
        Uri uri;
        String str;
        if (file == null || (uri = Uri.fromFile(file)) == null || (str = uri.toString()) == null) {
            str = "";
        }
        return str;
    }

    public NativeModuleException(Uri source, Uri destination) {
        super("File '" + source + "' could not be moved to '" + destination + "'", null);
    }

    public NativeModuleException(String fieldName) {
        super("Value for field '" + fieldName + "' is required, got nil", null);
        fieldName.getClass();
    }

    public NativeModuleException(FieldRef field) {
        // The field's toString() becomes the field name in the message.
        this(field.toString());
    }

    public NativeModuleException(String mimeType, ActivityNotFoundException activityNotFoundException) {
        // A null MIME type switches to a message about resolution, so the text never shows the
        // word null.
        super(mimeType != null ? ObjectUtils.concat("No app can preview files of type '", mimeType, "'.") : "No MIME type could be resolved for this file.", activityNotFoundException);
    }

    /**
     * Each listed code picks a fixed message, for example 19 gives "Fetch request has been
     * canceled" and 27 "Cannot find task"; any code other than 5, 6, 10, 11, 16 to 20 and 27 gives
     * the current-activity message.
     */
    public NativeModuleException(int code) {
        super((code != 5 ? code != 6 ? code != 10 ? code != 11 ? code != 16 ? code != 17 ? code != 18 ? code != 19 ? code != 20 ? code != 27 ? "The current activity is no longer available" : "Cannot find task" : "Unknown error" : "Fetch request has been canceled" : "Redirect is not allowed when redirect mode is 'error'" : "Unable to store the response body as a blob because React Native's BlobModule is not available. Make sure your app includes the React Native blob support or read the body with arrayBuffer() instead" : "The Android context has been lost" : "Failed to parse PhotoPicker result" : "Failed to get AudioFocusManager service" : "The runtime has been lost" : "The react context has been lost"), null);
    }

    /**
     * Free-form message and cause, passed through unchanged.
     */
    public NativeModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
