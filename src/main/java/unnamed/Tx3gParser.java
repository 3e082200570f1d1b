/*
 * A CueParser that holds the initialization data list it was built with.
 */
package unnamed;

import java.util.List;

public final class Tx3gParser implements CueParser {
    public final List initData;

    public Tx3gParser(List initData) {
        this.initData = initData;
    }
}
