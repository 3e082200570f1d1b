/*
 * Reads from an upstream source where each chunk of chunkSize content bytes is followed by a
 * metadata block whose one-byte length counts 16-byte units. read() hands back only content bytes
 * and never reads past a chunk boundary; at each boundary it consumes the metadata block, drops
 * its trailing zero bytes, and writes what remains to the extractor's track output as one sample.
 * remainingInChunk is the only state carried between calls. open and close throw
 * UnsupportedOperationException.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.Objects;

public final class MetadataStrippingDataSource implements DataSource2 {

    public final SampleExtractor extractor;
    public final int chunkSize;
    /**
     * Reused for reading the single length byte at each chunk boundary.
     */
    public final byte[] oneByteBuffer = new byte[1];
    public int remainingInChunk;
    public final DataSource2 upstream;

    public MetadataStrippingDataSource(DataSource2 upstream, int chunkSize, SampleExtractor extractor) {
        // A chunk size of zero or less is rejected.
        Preconditions.checkArgument(chunkSize > 0);
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.extractor = extractor;
        // Starting at chunkSize means the stream begins with content, not with a length byte.
        this.remainingInChunk = chunkSize;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        Objects.requireNonNull(listener);
        upstream.addTransferListener(listener);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, ParserException, DataSourceException, PlaybackException {
        // At a chunk boundary, the metadata block is read before any further content.
        if (remainingInChunk == 0) {

            // End of input where a length byte is expected ends the stream.
            if (upstream.read(oneByteBuffer, 0, 1) == -1) {
                return -1;
            }

            // The length byte counts the metadata block in units of 16 bytes.
            int blockLength = 0xff & this.oneByteBuffer[0];

            // Example: length byte 0x02 gives 2 << 4 = 32 bytes; 0xFF gives 4080, the largest
            // block.
            blockLength = blockLength << 4;

            // A length of zero means the chunk has no metadata; only the counter is reset.
            if (blockLength != 0) {

                final int resultBufferLength = blockLength;

                byte[] resultBuffer = new byte[resultBufferLength];
                int internalOffset = 0;
                int remainingToRead = resultBufferLength;

                // Loops because upstream reads may return fewer bytes than asked; end of input
                // inside a block returns -1.
                while (remainingToRead > 0) {
                    int read = upstream.read(resultBuffer, internalOffset, remainingToRead);
                    if (read == -1) {
                        return -1;
                    }
                    internalOffset += read;
                    remainingToRead -= read;
                }

                int internalResultBufferLength = resultBufferLength;

                // Strip trailing zero padding.
                while (internalResultBufferLength > 0 && resultBuffer[internalResultBufferLength - 1] == 0) {
                    internalResultBufferLength--;
                }

                // A block made entirely of zero bytes is read but not emitted.
                if (internalResultBufferLength > 0) {
                    ParsableByteArray sampleData = new ParsableByteArray(resultBuffer, internalResultBufferLength);
                    SampleExtractor extractor = this.extractor;
                    // The first sample uses initialTimeUs; later ones use the time source's time,
                    // never earlier than initialTimeUs.
                    long timestamp = extractor.initialTimeUs;
                    if (extractor.hasOutputSample) {
                        timestamp = Math.max(extractor.timeSource.getTimeUs(true), timestamp);
                    }
                    int sampleSize = sampleData.readableBytes();
                    TrackOutput output = extractor.trackOutput;
                    Objects.requireNonNull(output);
                    output.appendSampleBytes(sampleSize, sampleData);
                    output.sampleMetadata(timestamp, 1, sampleSize, 0, null);
                    extractor.hasOutputSample = true;
                }
            }

            // A fresh chunk of content follows the metadata block.
            remainingInChunk = chunkSize;
        }
        // Reads are capped at the chunk boundary, e.g. 100 bytes left in the chunk and a 4096-byte
        // request reads at most 100.
        int bytesRead = this.upstream.read(buffer, offset, Math.min(remainingInChunk, length));
        // End of input leaves the counter unchanged.
        if (bytesRead != -1) {
            remainingInChunk -= bytesRead;
        }

        return bytesRead;
    }
}
