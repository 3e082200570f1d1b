package unnamed;

/** The default options of an image load. */
public final class ImageOptions {
}
