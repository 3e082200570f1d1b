/*
 * Cursor exposing a sample's time and size, with boolean next().
 */
package unnamed;

public interface SampleCursor {
    EnumConverter SENTINEL = new EnumConverter(17);

    long getSampleTimeUs();

    long getSampleSize();

    boolean next();
}
