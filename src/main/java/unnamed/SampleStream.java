package unnamed;

/**
 * A source from which media data can be read.
 */
public interface SampleStream {

  /**
   * Returns whether data is available to be read.
   */
  boolean isReady();

  /**
   * Throws the error that prevents data from being read, if there is one.
   */
  void maybeThrowError() throws PlaybackException;

  /**
   * Reads the next data into the given holders and returns a result code.
   */
  int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

  /**
   * Skips data up to the given position in microseconds.
   */
  int skipData(long positionUs);
}
