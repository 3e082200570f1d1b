/*
 * Receives a track's format and its sample bytes, either read from a reader or copied from a byte
 * array. It also receives each sample's time, flags, size, offset and crypto data.
 */
package unnamed;

public interface TrackOutput {
    void setFormat(Format format);

    int readFromReader(DataReader input, int length, boolean allowEndOfInput);

    void appendSampleData(ParsableByteArray data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    int readFromReaderAlt(DataReader input, int length, boolean allowEndOfInput);

    void appendSampleBytes(int length, ParsableByteArray data);

    void setSampleOffset(long offsetUs);
}
