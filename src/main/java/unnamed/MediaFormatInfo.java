package unnamed;

public final class MediaFormatInfo {
    public final String mimeType;

    public MediaFormatInfo(String mimeType) {
        this.mimeType = mimeType;
    }
}
