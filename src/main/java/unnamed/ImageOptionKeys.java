/*
 * Option map keys; ImageRequestBuilder reads TINT_COLOR to tint its drawable.
 */
package unnamed;

public final class ImageOptionKeys {
    public static final String TINT_COLOR = "tintColor";
}
