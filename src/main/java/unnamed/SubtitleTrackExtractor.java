package unnamed;

public final class SubtitleTrackExtractor implements ContainerExtractor {
    public final q16 parser;
    public final r52 format;

    public SubtitleTrackExtractor(q16 parser, r52 format) {
        this.parser = parser;
        this.format = format;
    }
}
