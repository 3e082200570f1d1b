package unnamed;

public final class UnknownSubtitleExtractor implements ContainerExtractor {
    public final r52 format;

    public UnknownSubtitleExtractor(r52 format) {
        this.format = format;
    }
}
