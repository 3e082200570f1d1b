package unnamed;

import android.content.ContentResolver;

/** Where media-library queries are sent. */
public final class MediaQuery {
    public final ContentResolver resolver;

    public MediaQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
