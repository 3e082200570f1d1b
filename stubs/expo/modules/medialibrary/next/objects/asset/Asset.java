// Stand-in for expo-media-library's Asset: one MediaStore item; X.e() is its content URI.
package expo.modules.medialibrary.next.objects.asset;

import android.net.Uri;

public class Asset {
    public final Key X;

    public Asset(Uri contentUri) {
        X = new Key(contentUri);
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
