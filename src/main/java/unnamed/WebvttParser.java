/*
 * CueParser that only stores the int passed to its constructor.
 */
package unnamed;

public final class WebvttParser implements CueParser {
    public final int a;

    public WebvttParser(int a) {
        this.a = a;
    }
}
