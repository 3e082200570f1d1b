/*
 * A factory that wraps a StreamSource in a new ValueStream.
 */
package unnamed;

public final class Streams {
    public static ValueStream create(StreamSource source) {
        return new ValueStream(source);
    }
}
