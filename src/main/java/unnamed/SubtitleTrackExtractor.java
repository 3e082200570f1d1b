package unnamed;

public final class SubtitleTrackExtractor implements ContainerExtractor {
    public final SubtitleParserFactory.Parser parser;
    public final MediaFormatInfo format;

    public SubtitleTrackExtractor(SubtitleParserFactory.Parser parser, MediaFormatInfo format) {
        this.parser = parser;
        this.format = format;
    }
}
