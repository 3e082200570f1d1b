// Stands in for expo-media-library's Asset: one media item, keyed by its content URI (kept by its delegate).
package expo.modules.medialibrary.next.objects.asset;

import android.net.Uri;

public class Asset {
    public final AssetDelegate assetDelegate;

    public Asset(Uri contentUri) {
        this.assetDelegate = new AssetDelegate(contentUri);
    }

    public static final class AssetDelegate {
        private final Uri contentUri;

        AssetDelegate(Uri contentUri) {
            this.contentUri = contentUri;
        }

        public Uri getContentUri() {
            return contentUri;
        }
    }
}
