/*
 * Supplies a Cursor for a uri's thumbnail, queried by implementations.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailSource {
    Cursor queryThumbnail(Uri uri);
}
