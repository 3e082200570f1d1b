package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;
import org.robolectric.Robolectric;

/** The media store that tests and the example register: one table of files; a URI ending in an id picks that row. */
public class FakeMediaStore extends ContentProvider {
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    public boolean onCreate() {
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, bucket_id TEXT, bucket_display_name TEXT)");
        return true;
    }

    public void add(String bucketId, String bucketName) {
        ContentValues values = new ContentValues();
        values.put("bucket_id", bucketId);
        values.put("bucket_display_name", bucketName);
        db.insert("files", null, values);
    }

    private static String[] row(Uri uri) {
        return TextUtils.isDigitsOnly(uri.getLastPathSegment()) ? new String[] {uri.getLastPathSegment()} : null;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        return row(uri) != null ? db.query("files", projection, "_id = ?", row(uri), null, null, sort) : db.query("files", projection, selection, args, null, null, sort);
    }

    public int delete(Uri uri, String selection, String[] args) {
        return row(uri) != null ? db.delete("files", "_id = ?", row(uri)) : db.delete("files", selection, args);
    }

    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    public String getType(Uri uri) {
        return null;
    }
}
