/*
 * Backs a content provider with an in-memory SQLite table named files, so tests can read and
 * delete media rows through a ContentResolver. install has Robolectric create it and register it
 * under the "media" authority. onCreate builds the table, so add and the provider methods need
 * that setup to have run first. Query and delete follow the caller's selection unless the URI's
 * last segment is all digits; in that case they act on that row id alone. Insert answers with the
 * new id appended to the URI, while update and getType do nothing.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import org.robolectric.Robolectric;

/** The media store that tests and the example register: one table of files, with the callers' selections. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Created by SQLiteDatabase.create(null), which keeps the table in memory only, so rows last
     * only as long as this provider instance; it stays null until onCreate runs.
     */
    private SQLiteDatabase db;

    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /**
     * Writes a row straight into the table without going through a ContentResolver and returns
     * SQLiteDatabase.insert's row id, or -1 if the insert fails; the other columns stay null.
     */
    public long add(String bucketId, String bucketName) {
        ContentValues values = new ContentValues();
        values.put("bucket_id", bucketId);
        values.put("bucket_display_name", bucketName);
        return db.insert("files", null, values);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, bucket_id TEXT, bucket_display_name TEXT, _data TEXT, kind INT, video_id TEXT)");
        return true;
    }

    // A URI ending in an id selects that row only.
    private static boolean single(Uri uri) {
        return TextUtils.isDigitsOnly(uri.getLastPathSegment());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // In the single-row case the caller's selection and args are ignored and the id is bound
        // as a query parameter instead.
        return single(uri) ? db.query("files", projection, "_id = ?", new String[] {uri.getLastPathSegment()}, null, null, sortOrder)
                : db.query("files", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return single(uri) ? db.delete("files", "_id = ?", new String[] {uri.getLastPathSegment()}) : db.delete("files", selection, args);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, "" + db.insert("files", null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Reports that no row changed, whatever the selection.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
