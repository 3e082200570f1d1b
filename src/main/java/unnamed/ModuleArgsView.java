/*
 * Read access to an argument list through getEntries.
 */
package unnamed;

import java.util.List;

public interface ModuleArgsView {
    List getEntries();
}
