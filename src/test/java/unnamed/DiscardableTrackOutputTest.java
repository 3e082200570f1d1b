package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DiscardableTrackOutputTest {
    @Test
    public void passesThroughUntilTheNextSampleMetadataThenDiscards() {
        List<String> upstreamCalls = new ArrayList<>();
        TrackOutputSink upstream = (TrackOutputSink) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {TrackOutputSink.class},
                (proxy, method, args) -> {
                    upstreamCalls.add(method.getName());
                    return method.getReturnType() == int.class ? 0 : null;
                });
        DiscardableTrackOutput out = new DiscardableTrackOutput(upstream);
        ParsableByteArray data = new ParsableByteArray(new byte[200], 200);
        out.appendSampleData(data, 100, 0);
        out.state.set(SampleState.DISCARD_AFTER_NEXT_SAMPLE_METADATA);
        out.sampleMetadata(1000, 1, 512, 0, null);
        assertEquals(SampleState.DISCARDING, out.state.get());
        out.appendSampleData(data, 100, 0);
        out.appendSampleBytes(50, data);
        out.setFormat(new Format());
        int[] remaining = {300};
        DataReader reader = (buffer, offset, length) -> {
            int n = Math.min(length, remaining[0]);
            remaining[0] -= n;
            return n == 0 ? -1 : n;
        };
        assertEquals(300, out.readFromReader(reader, 1000, true));
        assertEquals(-1, out.readFromReaderAlt(reader, 10, true));
        assertEquals(List.of("appendSampleData", "sampleMetadata", "reset", "setFormat"), upstreamCalls);
        assertEquals(150, data.position);
    }
}
