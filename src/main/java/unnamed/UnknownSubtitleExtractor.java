package unnamed;

public final class UnknownSubtitleExtractor implements ContainerExtractor {
    public final MediaFormatInfo format;

    public UnknownSubtitleExtractor(MediaFormatInfo format) {
        this.format = format;
    }
}
