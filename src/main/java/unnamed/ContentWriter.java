/*
 * Runs a ContentResolver update on one URI with no selection or selection arguments, returning the
 * updated-row count.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class ContentWriter {
    public static int update(ContentResolver resolver, Uri uri, ContentValues values) {
        return resolver.update(uri, values, null, null);
    }
}
