/*
 * A product factory that returns null for every spec and context.
 */
package unnamed;

import android.content.Context;

public final class NullFactory implements ProductFactory {
   @Override
   public final Product create(ProductSpec spec, Context context) {
      return null;
   }
}
