/*
 * Creates an AssetLoader from four arguments, including a Looper and a listener.
 */
package unnamed;

import android.os.Looper;

public interface AssetLoaderFactory {
    AssetLoader createAssetLoader(cl1 renderersFactory, Looper looper, AssetLoaderListener listener, gk playerConfig);
}
