package unnamed;

// An asset loader.
public class AssetLoader {
}
