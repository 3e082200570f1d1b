/*
 * A ContainerExtractor that holds a CueParser paired with a Format, both fixed at construction.
 */
package unnamed;

public final class SubtitleTrackExtractor implements ContainerExtractor {
    public final CueParser parser;
    public final Format format;

    public SubtitleTrackExtractor(CueParser parser, Format format) {
        this.parser = parser;
        this.format = format;
    }
}
