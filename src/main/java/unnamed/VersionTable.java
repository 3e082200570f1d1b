/*
 * Stores one integer version per feature and instance uid in the ExoPlayerVersions SQLite table.
 * getVersion checks sqlite_master for the table first, so a database where setVersion never ran
 * yields VERSION_UNSET instead of a query error.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

// The version table: one version per feature and instance.
public final class VersionTable {
    public static final int VERSION_UNSET = -1;

    public static int getVersion(SQLiteDatabase db, int feature, String uid) {
        if (DatabaseUtils.queryNumEntries(db, "sqlite_master", "tbl_name = ?", new String[]{"ExoPlayerVersions"}) == 0L) {
            return VERSION_UNSET;
        }
        try (Cursor cursor = db.query("ExoPlayerVersions", new String[]{"version"}, "feature = ? AND instance_uid = ?",
                new String[]{Integer.toString(feature), uid}, null, null, null)) {
            // A missing row also gives VERSION_UNSET; try-with-resources closes the cursor on
            // every path.
            return cursor.moveToFirst() ? cursor.getInt(0) : VERSION_UNSET;
        }
    }

    public static void setVersion(SQLiteDatabase db, int feature, String uid) {
        db.execSQL("CREATE TABLE IF NOT EXISTS ExoPlayerVersions (feature INTEGER NOT NULL,instance_uid TEXT NOT NULL,version INTEGER NOT NULL,PRIMARY KEY (feature, instance_uid))");
        ContentValues values = new ContentValues();
        values.put("feature", feature);
        values.put("instance_uid", uid);
        // The version written is the constant 1, not a caller's value.
        values.put("version", 1);
        // REPLACE on the (feature, instance_uid) primary key means repeated calls leave a single
        // row; failures throw.
        db.replaceOrThrow("ExoPlayerVersions", null, values);
    }
}
