/*
 * A CueParser that holds the list of initialization data given at construction.
 */
package unnamed;

import java.util.List;

public final class SsaParser implements CueParser {
    public final List initData;

    public SsaParser(List initData) {
        this.initData = initData;
    }
}
