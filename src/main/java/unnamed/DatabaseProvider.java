/*
 * Opens a named SQLite database at version 1 with the default cursor factory; empty onCreate and
 * onUpgrade create or migrate no tables.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseProvider extends SQLiteOpenHelper {
    public DatabaseProvider(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
