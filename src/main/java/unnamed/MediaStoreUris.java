package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreUris {
    // Every media file on shared storage.
    public static final Uri EXTERNAL_URI = MediaStore.Files.getContentUri("external");
}
