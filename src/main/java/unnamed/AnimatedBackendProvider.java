/*
 * Creates an AnimatedBackend for given image data and target bounds.
 */
package unnamed;

import android.graphics.Rect;

public interface AnimatedBackendProvider {
    AnimatedBackend createBackend(AnimatedImageData imageData, Rect bounds);
}
