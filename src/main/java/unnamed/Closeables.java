package unnamed;

import android.database.Cursor;

public final class Closeables {
    // Closes the cursor; an error while closing is added to the one already thrown, if any.
    public static void closeCursor(Cursor cursor, Throwable thrown) {
        if (cursor == null) {
            return;
        }
        try {
            cursor.close();
        } catch (Throwable t) {
            if (thrown == null) {
                throw t;
            }
            thrown.addSuppressed(t);
        }
    }
}
