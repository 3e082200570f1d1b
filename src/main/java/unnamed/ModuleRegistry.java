/*
 * Takes object-value requests with a list, and checks argument descriptors.
 */
package unnamed;

import java.util.ArrayList;

public interface ModuleRegistry {
    void onRequest(ObjectValue value, ArrayList list);

    void checkDescriptorNotNull(ModuleArgs descriptor);
}
