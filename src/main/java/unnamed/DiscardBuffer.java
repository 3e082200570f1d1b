/*
 * Format, sample-metadata and offset calls do nothing; reads pull at most 4096 bytes into one
 * reused scratch array and return the reader's count, and appends only skip past bytes in the
 * source array.
 */
package unnamed;

// A track output that reads and drops everything it is given.
public final class DiscardBuffer implements TrackOutput {
    public final byte[] scratch = new byte[4096];

    @Override
    public void setFormat(Format format) {
    }

    @Override
    public int readFromReader(DataReader input, int length, boolean allowEndOfInput) {
        // Example: a request for 10000 bytes reads at most 4096, and whatever the reader returns
        // is passed back unchanged.
        return input.read(scratch, 0, Math.min(scratch.length, length));
    }

    @Override
    public void appendSampleData(ParsableByteArray data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
    }

    @Override
    public int readFromReaderAlt(DataReader input, int length, boolean allowEndOfInput) {
        return readFromReader(input, length, allowEndOfInput);
    }

    @Override
    public void appendSampleBytes(int length, ParsableByteArray data) {
        data.skipBytes(length);
    }

    @Override
    public void setSampleOffset(long offsetUs) {
    }
}
