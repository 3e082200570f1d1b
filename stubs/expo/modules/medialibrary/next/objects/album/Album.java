// Stands in for expo-media-library's Album: a media bucket, keyed by its id; getAssets() lists its assets.
package expo.modules.medialibrary.next.objects.album;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import expo.modules.medialibrary.next.objects.asset.Asset;

import java.util.ArrayList;
import java.util.List;

public class Album {
    public final String id;
    private final Context context;

    public Album(String id) {
        this(id, null);
    }

    public Album(String id, Context context) {
        this.id = id;
        this.context = context;
    }

    public List<Asset> getAssets() {
        Uri files = MediaStore.Files.getContentUri("external");
        List<Asset> assets = new ArrayList<>();
        try (Cursor c = context.getContentResolver().query(files, new String[] {"_id"}, "bucket_id = ?", new String[] {id}, null)) {
            while (c != null && c.moveToNext()) {
                assets.add(new Asset(ContentUris.withAppendedId(files, c.getLong(0))));
            }
        }
        return assets;
    }
}
