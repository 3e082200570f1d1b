/*
 * Holds one list, named maps, in a final field set at construction.
 */
package unnamed;

import java.util.List;

public final class MapHolder {
    public final List maps;

    public MapHolder(List maps) {
        this.maps = maps;
    }
}
