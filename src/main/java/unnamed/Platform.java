/*
 * Lists protocol names in input order, taken from each element's toString, leaving out http/1.0;
 * for example, http/1.0, http/1.1 and h2 give http/1.1 and h2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Platform {
    // ALPN names of the protocols; http/1.0 has none.
    public static List<String> protocolNames(List protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (!"http/1.0".equals(protocol.toString())) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
