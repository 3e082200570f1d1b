package unnamed;

import java.util.Set;

public final class SubtitleParserFactory {
    private final Set<String> mimeTypes;

    public SubtitleParserFactory(Set<String> mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public boolean supportsFormat(MediaFormatInfo format) {
        return mimeTypes.contains(format.mimeType);
    }

    public Parser create(MediaFormatInfo format) {
        return new Parser(format.mimeType);
    }

    public static final class Parser {
        public final String mimeType;

        Parser(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
