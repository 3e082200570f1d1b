/*
 * Registers a Files content provider under the authority media.test that records the selection and
 * arguments of each query. The tests then check how CursorQueries passes those on and how it turns
 * the provider's SecurityException into a PermissionException. Smaller tests read a nullable
 * string column through NullableStringGetter and check how BooleanFlags writes into a Bundle.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallAndroidTest {
    public static class Files extends ContentProvider {
        /**
         * Static, so the test can read what the provider instance created by Robolectric received;
         * each query overwrites both fields.
         */
        static String selection;
        static String[] args;

        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Any path under /private is refused, giving the helper a SecurityException to
            // translate.
            if (uri.getPath().startsWith("/private")) throw new SecurityException("denied");
            Files.selection = selection;
            Files.args = args;
            return new MatrixCursor(projection);
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void cursorQueries() {
        Robolectric.setupContentProvider(Files.class, "media.test");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri files = Uri.parse("content://media.test/files");
        String[] id = {"_id"}, args = {"1"};
        assertNotNull(CursorQueries.queryResolver(resolver, files, id, "media_type == ?", args, null));
        // With 24 the selection reaches the provider unchanged and the arguments arrive as null;
        // with 12 the selection itself arrives as null.
        CursorQueries.queryWithDefaults(resolver, files, id, "media_type == 1", args, 24);
        assertEquals("media_type == 1", Files.selection);
        assertNull(Files.args);
        CursorQueries.queryWithDefaults(resolver, files, id, "media_type == 1", args, 12);
        assertNull(Files.selection);
        // The provider's SecurityException comes back as a PermissionException with a fixed
        // message.
        PermissionException e = assertThrows(PermissionException.class, () -> CursorQueries.queryResolver(resolver, Uri.parse("content://media.test/private"), id, null, null, null));
        assertEquals("Missing required system permissions", e.getMessage());
        Restriction rule = new Restriction() {
            public boolean allows(RestrictedItem item) { return item != null; }
            public String getDescription() { return "needs an item"; }
        };
        // null when the rule allows the item, and the rule's description when it refuses.
        assertNull(CursorQueries.describeIfNotAllowed(rule, new RestrictedItem() {}));
        assertEquals("needs an item", CursorQueries.describeIfNotAllowed(rule, null));
    }

    @Test
    public void nullableStringGetterReadsAColumn() {
        MatrixCursor c = new MatrixCursor(new String[] {"a", "b", "c"});
        c.addRow(new Object[] {1, null, "IMG_1.jpg"});
        c.moveToFirst();
        assertEquals("IMG_1.jpg", NullableStringGetter.instance.invoke(c, 2));
        // Index 1 is passed as a Long, and the null in column b comes back as null.
        assertNull(NullableStringGetter.instance.invoke(c, 1L));
    }

    @Test
    public void booleanFlagsKeepsUnsetApartFromFalse() {
        Bundle b = new BooleanFlags(true).toBundle();
        // Key 0 holds the int 0 and keys 1 and 2 hold true; an unset flag does not equal one set
        // to false.
        assertEquals(0, b.getInt("0", -1));
        assertTrue(b.getBoolean("1") && b.getBoolean("2"));
        assertNotEquals(new BooleanFlags(), new BooleanFlags(false));
    }
}
