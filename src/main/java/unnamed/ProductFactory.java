/*
 * Builds a Product from a spec, using an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ProductFactory {
    Product create(ProductSpec spec, Context context);
}
