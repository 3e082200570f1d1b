/*
 * Two no-argument operations, flush and reset, on an audio output.
 */
package unnamed;

public interface AudioSink {
    void flush();

    void reset();
}
