package unnamed;

/** An image load being set up. */
public class ImageRequest {
    public boolean transitionEnabled;

    public ImageRequest apply(ImageOptions options) {
        return this;
    }
}
