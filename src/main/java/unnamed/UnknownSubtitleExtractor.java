/*
 * ContainerExtractor that only keeps the Format it was constructed with.
 */
package unnamed;

public final class UnknownSubtitleExtractor implements ContainerExtractor {
    public final Format format;

    public UnknownSubtitleExtractor(Format format) {
        this.format = format;
    }
}
