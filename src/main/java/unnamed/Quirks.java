/*
 * Collects device quirk objects. get returns the first quirk that is an instance of the requested
 * class, so subclasses match too and list order decides the winner. It returns null when no quirk
 * matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The quirks that hold on this device. */
public class Quirks {
    public final List<Object> items = new ArrayList<>();

    public Object get(Class type) {
        for (Object quirk : items) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
