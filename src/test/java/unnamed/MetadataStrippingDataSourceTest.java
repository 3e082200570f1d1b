package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataStrippingDataSourceTest {
    final List<String> samples = new ArrayList<>();
    final TrackOutput output = new TrackOutput() {
        String data;
        public void setFormat(Format format) {}
        public int readFromReader(DataReader input, int length, boolean allowEndOfInput) { return 0; }
        public void appendSampleData(ParsableByteArray data, int length, int part) {}
        public int readFromReaderAlt(DataReader input, int length, boolean allowEndOfInput) { return 0; }
        public void setSampleOffset(long offsetUs) {}
        public void appendSampleBytes(int length, ParsableByteArray bytes) {
            data = new String(bytes.data, bytes.position, length);
        }
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData crypto) {
            samples.add(timeUs + " " + flags + " " + size + " " + data);
        }
    };

    static byte[] stream(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof Integer) out.write((Integer) part);
            else out.write(((String) part).getBytes(), 0, ((String) part).length());
        }
        return out.toByteArray();
    }

    MetadataStrippingDataSource source(byte[] bytes, SampleExtractor extractor) {
        ByteArrayDataSource upstream = new ByteArrayDataSource(bytes);
        upstream.open(new DataSpec(Uri.parse("http://127.0.0.1/radio")));
        return new MetadataStrippingDataSource(upstream, 4, extractor);
    }

    @Test
    public void stripsIcyMetadata() throws Exception {
        SampleExtractor extractor = new SampleExtractor(output, disabled -> 900, 500);
        MetadataStrippingDataSource source = source(stream("ABCD", 1, "StreamTitle='A';", "EFGH", 1, "x" + "\0".repeat(15), "IJ"), extractor);
        byte[] buf = new byte[10];
        assertEquals(4, source.read(buf, 0, 10));
        assertEquals(4, source.read(buf, 4, 10));
        assertEquals("ABCDEFGH", new String(buf, 0, 8));
        assertEquals(2, source.read(buf, 0, 10));
        assertEquals("IJ", new String(buf, 0, 2));
        assertEquals(-1, source.read(buf, 0, 10));
        // The first sample takes the initial time, the next the later queued time; zero padding is cut.
        assertEquals(List.of("500 1 16 StreamTitle='A';", "900 1 1 x"), samples);
        assertTrue(extractor.hasOutputSample);
        assertEquals("http://127.0.0.1/radio", source.getUri().toString());
        assertTrue(source.getResponseHeaders().isEmpty());
        assertThrows(UnsupportedOperationException.class, source::close);
    }

    @Test
    public void endInsideMetadataAndBadChunkSize() throws Exception {
        MetadataStrippingDataSource source = source(stream("ABCD", 2, "StreamTitle"), new SampleExtractor(output, d -> 0, 0));
        byte[] buf = new byte[8];
        assertEquals(4, source.read(buf, 0, 8));
        assertEquals(-1, source.read(buf, 0, 8));
        assertTrue(samples.isEmpty());
        assertThrows(IllegalArgumentException.class, () -> new MetadataStrippingDataSource(new ByteArrayDataSource(new byte[0]), 0, null));
    }
}
