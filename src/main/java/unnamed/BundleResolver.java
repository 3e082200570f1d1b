/*
 * Single callback that receives an Android Bundle to resolve.
 */
package unnamed;

import android.os.Bundle;

public interface BundleResolver {
    void resolveBundle(Bundle bundle);
}
