package unnamed;

import static org.junit.Assert.*;

import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CaptureResultForwarderTest {
    @Test
    public void passesResultsToTheSinkAndKeepsListening() {
        List<TotalCaptureResult> got = new ArrayList<>();
        CaptureHost host = new CaptureHost();
        host.resultSink = (CaptureResultSink) got::add;
        assertFalse(new CaptureResultForwarder(host).onCaptureCompleted(null));
        assertEquals(1, got.size());
        host.resultSink = "not a sink";
        assertThrows(ClassCastException.class, () -> new CaptureResultForwarder(host).onCaptureCompleted(null));
    }
}
