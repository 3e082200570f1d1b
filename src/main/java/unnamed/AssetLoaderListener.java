package unnamed;

// A listener for the asset loader.
public interface AssetLoaderListener {
}
