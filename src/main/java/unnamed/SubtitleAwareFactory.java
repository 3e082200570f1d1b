/*
 * Holds the ParserFactory given at construction in a final field.
 */
package unnamed;

public final class SubtitleAwareFactory {
    public final ParserFactory parserFactory;

    public SubtitleAwareFactory(ParserFactory parserFactory) {
        this.parserFactory = parserFactory;
    }
}
