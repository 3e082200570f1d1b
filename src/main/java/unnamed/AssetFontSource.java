/*
 * Holds a Context and a path, the data of this font source, in final fields.
 */
package unnamed;

import android.content.Context;

public final class AssetFontSource implements FontSource {
    public final Context context;
    public final String path;

    public AssetFontSource(Context context, String path) {
        this.context = context;
        this.path = path;
    }
}
