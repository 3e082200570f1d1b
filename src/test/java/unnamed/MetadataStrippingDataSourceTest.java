/*
 * Checks that the wrapping data source passes payload bytes through while removing the metadata
 * blocks that follow every 4 payload bytes, and that it hands each block's text to a sample
 * extractor as one timed sample. The helper builds the chain over an in-memory upstream. Its fake
 * track output keeps the text from the last appendSampleBytes call and adds time, flags and that
 * text to the shared samples list on each sampleMetadata call.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataStrippingDataSourceTest {
    /**
     * Filled by the fake output in the order of sampleMetadata calls; each entry is the time, the
     * flags and the last appended text, separated by spaces.
     */
    final List<String> samples = new ArrayList<>();

    /**
     * The upstream is opened before it is wrapped, so reads can start at once. The 4 is the number
     * of payload bytes between metadata blocks, and the extractor's time supplier returns 900
     * whatever its argument.
     */
    MetadataStrippingDataSource source(String stream, long initialTimeUs) {
        ByteArrayDataSource upstream = new ByteArrayDataSource(stream.getBytes());
        upstream.open(new DataSpec(Uri.parse("http://127.0.0.1/radio")));
        TrackOutput output = new TrackOutput() {
            String data;
            public void setFormat(Format format) {}
            public int readFromReader(DataReader input, int length, boolean end) { return 0; }
            public void appendSampleData(ParsableByteArray data, int length, int part) {}
            public int readFromReaderAlt(DataReader input, int length, boolean end) { return 0; }
            public void setSampleOffset(long offsetUs) {}
            // Only the first length bytes of the array count; the text is held until the following
            // sampleMetadata call records it.
            public void appendSampleBytes(int length, ParsableByteArray bytes) { data = new String(bytes.data, 0, length); }
            public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData crypto) { samples.add(timeUs + " " + flags + " " + data); }
        };
        return new MetadataStrippingDataSource(upstream, 4, new SampleExtractor(output, disabled -> 900, initialTimeUs));
    }

    @Test
    public void stripsIcyMetadata() throws Exception {
        // Length byte 1 stands for 16 bytes of metadata: StreamTitle='A'; is exactly 16
        // characters, and x plus 15 zero bytes fills the second block, leaving ABCD, EFGH and IJ
        // as payload.
        MetadataStrippingDataSource source = source("ABCD\1StreamTitle='A';EFGH\1x" + "\0".repeat(15) + "IJ", 500);
        byte[] buf = new byte[10];
        // Each read stops at a metadata boundary, so a 10-byte request yields 4, then 4, then the
        // last 2 bytes, and -1 once the upstream is drained.
        assertEquals(4, source.read(buf, 0, 10));
        assertEquals(4, source.read(buf, 4, 10));
        assertEquals(2, source.read(buf, 8, 10));
        assertEquals(-1, source.read(buf, 0, 10));
        assertEquals("ABCDEFGHIJ", new String(buf));
        // The first sample takes the initial time, the next the later queued time; zero padding is cut.
        assertEquals(List.of("500 1 StreamTitle='A';", "900 1 x"), samples);
        assertEquals("http://127.0.0.1/radio", source.getUri().toString());
        assertThrows(UnsupportedOperationException.class, source::close);
    }

    @Test
    public void endInsideMetadataAndBadChunkSize() throws Exception {
        // Length byte 2 announces 32 bytes of metadata but only 11 follow, so the stream ends
        // inside the block.
        MetadataStrippingDataSource source = source("ABCD\2StreamTitle", 0);
        assertEquals(4, source.read(new byte[8], 0, 8));
        // The cut-off block yields end of stream, not a sample.
        assertEquals(-1, source.read(new byte[8], 0, 8));
        assertTrue(samples.isEmpty());
        // A spacing of 0 between metadata blocks is refused when the source is constructed.
        assertThrows(IllegalArgumentException.class, () -> new MetadataStrippingDataSource(null, 0, null));
    }
}
