/*
 * For a format, reports whether and how far it is supported, and creates a cue parser for it.
 */
package unnamed;

public interface ParserFactory {
    boolean supportsFormat(Format format);

    int getFormatSupport(Format format);

    CueParser createParser(Format format);
}
