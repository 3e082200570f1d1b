// Stands in for expo-media-library's module definition: its functions, with the app's bodies (Bundle queries from API 30).
package expo.modules.medialibrary.next;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.modules.Module;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.objects.query.Query;

import java.util.ArrayList;
import java.util.List;

import unnamed.MediaQuery;
import unnamed.MediaStoreUris;
import unnamed.MediaTaskCoroutine2;
import unnamed.ModuleCallDispatcher;
import unnamed.QueryParams;

public class MediaLibraryModule extends Module {
    public MediaLibraryModule(Context context) {
        super("ExpoMediaLibraryNext");
        ReactApplicationContext reactContext = new ReactApplicationContext(context);
        function("assetUri", new ModuleCallDispatcher(26));
        function("albumId", new ModuleCallDispatcher(27));
        function("eq", new ModuleCallDispatcher(28));
        function("within", new ModuleCallDispatcher(29));
        asyncFunction("idSum", args -> new MediaTaskCoroutine2(new MediaQuery(context.getContentResolver()), args[0], null, 3));
        asyncFunction("moveToAlbum", args -> new MediaTaskCoroutine2(args[0], args[1], reactContext, null, 4));
        function("exe", args -> {
            Query q = (Query) args[0];
            QueryParams params = new QueryParams(q.clauses, q.args, q.orderBy, q.limit, q.offset);
            String[] projection = {"_id"};
            int kind = Build.VERSION.SDK_INT >= 30 ? 6 : 5;
            List<Asset> assets = new ArrayList<>();
            try (Cursor cursor = (Cursor) run(new MediaTaskCoroutine2(params, context.getContentResolver(), projection, null, kind))) {
                while (cursor.moveToNext()) {
                    assets.add(new Asset(ContentUris.withAppendedId(MediaStoreUris.EXTERNAL_URI, cursor.getLong(0))));
                }
            }
            return assets;
        });
    }
}
