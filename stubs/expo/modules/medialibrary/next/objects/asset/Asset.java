// Stands in for expo-media-library's Asset: one media item, keyed by its content URI.
package expo.modules.medialibrary.next.objects.asset;

import android.net.Uri;

public class Asset {
    public final Key X;

    public Asset(Uri contentUri) {
        this.X = new Key(contentUri);
    }

    public static final class Key {
        private final Uri contentUri;

        Key(Uri contentUri) {
            this.contentUri = contentUri;
        }

        public Uri e() {
            return contentUri;
        }
    }
}
