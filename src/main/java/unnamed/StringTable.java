/*
 * Holds the list of strings given at construction, without copying it.
 */
package unnamed;

import java.util.List;

public class StringTable {
    public final List strings;

    public StringTable(List strings) {
        this.strings = strings;
    }
}
