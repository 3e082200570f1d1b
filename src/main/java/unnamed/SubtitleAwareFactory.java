package unnamed;

public final class SubtitleAwareFactory {
    public final kf4 parserFactory;

    public SubtitleAwareFactory(kf4 parserFactory) {
        this.parserFactory = parserFactory;
    }
}
