/*
 * Callback interface that receives a HashMap through its single accept method.
 */
package unnamed;

import java.util.HashMap;

public interface MapCallback {
   void accept(HashMap map);
}
