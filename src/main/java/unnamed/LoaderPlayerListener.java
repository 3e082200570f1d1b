/*
 * Holds a player asset loader and its listener in two mutable fields.
 */
package unnamed;

public class LoaderPlayerListener {
    public PlayerAssetLoader a;
    public AssetLoaderListener b;

    public LoaderPlayerListener(PlayerAssetLoader a, AssetLoaderListener b) {
        this.a = a;
        this.b = b;
    }
}
