/*
 * Holds the list of qualified-name entries, which refer to one another by position.
 */
package unnamed;

import java.util.List;

public class QualifiedNameTable {
    public final List entries;

    public QualifiedNameTable(List entries) {
        this.entries = entries;
    }
}
