/*
 * An AssetLoader whose fields, including its context and SimplePlayer, are all public and set from
 * outside.
 */
package unnamed;

import android.content.Context;

// The player-backed asset loader.
public final class PlayerAssetLoader extends AssetLoader {
    public Context context;
    public cl1 X;
    public a01 Y;
    public SimplePlayer player;
    public int x;
}
