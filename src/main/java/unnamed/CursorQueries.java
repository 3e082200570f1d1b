/*
 * Wraps ContentResolver.query so that missing resolver, uri or projection arguments are rejected
 * and a SecurityException becomes a PermissionException. A second entry point clears the selection
 * and its arguments by bit flags and never passes a sort order. describeIfNotAllowed separately
 * turns a Restriction check into a message or null.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public abstract class CursorQueries {

    /**
     * Returns null when the item is allowed, so a non-null result both signals denial and carries
     * the text to show.
     */
    public static String describeIfNotAllowed(final Restriction restriction, final RestrictedItem item) {
        if (restriction.allows(item)) {
            return null;
        }
        return restriction.getDescription();
    }

    public static final Cursor queryResolver(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) throws PermissionException {
        // Only resolver, uri and projection are checked; selection, selectionArgs and sortOrder
        // may be null and reach query unchanged.
        Intrinsics.checkNotNullParameter(resolver, "contentResolver");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(projection, "projection");
        try {
            return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
        }
        catch (SecurityException e) {
            // Permission failures surface as PermissionException with the original exception as
            // cause; other exceptions pass through.
            throw new PermissionException("Missing required system permissions", e);
        }
    }

    // Bit 4 drops the selection, bit 8 drops the selection arguments.
    public static Cursor queryWithDefaults(ContentResolver contentResolver, Uri uri, String[] projection, String selection, String[] selectionArgs, int mask) throws PermissionException {
        // Example: mask 12 has bits 4 and 8 set, so both selection and selectionArgs become null;
        // mask 0 keeps both as passed.
        if ((mask & 4) != 0) {
            selection = null;
        }
        if ((mask & 8) != 0) {
            selectionArgs = null;
        }
        // The sort order is fixed to null, leaving row order to the provider.
        return CursorQueries.queryResolver(contentResolver, uri, projection, selection, selectionArgs, null);
    }

}
