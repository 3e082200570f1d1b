package unnamed;

public final class SubtitleAwareFactory {
    public final SubtitleParserFactory parserFactory;

    public SubtitleAwareFactory(SubtitleParserFactory parserFactory) {
        this.parserFactory = parserFactory;
    }
}
