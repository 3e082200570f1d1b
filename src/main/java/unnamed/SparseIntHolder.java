/*
 * Wraps one SparseIntArray, created empty, that maps int keys to int values.
 */
package unnamed;

import android.util.SparseIntArray;

public final class SparseIntHolder {
  public final SparseIntArray values = new SparseIntArray();
}
