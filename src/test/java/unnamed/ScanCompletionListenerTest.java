package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanCompletionListenerTest {
    @Test
    public void resumesWithPathAndUri() {
        List<Object> results = new ArrayList<>();
        Uri uri = Uri.parse("content://media/external/images/media/12");
        new ScanCompletionListener(results::add, 0).onScanCompleted("/sdcard/DCIM/a.jpg", uri);
        new ScanCompletionListener(results::add, 1).onScanCompleted(null, null);
        assertEquals(List.of(new Pair<>("/sdcard/DCIM/a.jpg", uri), new Pair<>(null, null)), results);
        assertThrows(NullPointerException.class, () -> new ScanCompletionListener(results::add, 0).onScanCompleted(null, uri));
    }
}
