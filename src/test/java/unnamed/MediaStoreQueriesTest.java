/*
 * Covers album deletion by bucket id over a FakeMediaStore and the naming of capture-mode bit
 * flags.
 */
package unnamed;

import static org.junit.Assert.*;
import android.provider.MediaStore;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaStoreQueriesTest {
    @Test
    public void deletingBucketsEmptiesThemAndReportsTrue() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        store.add("1", "a");
        store.add("2", "b");
        store.add("3", "c");
        MediaStoreModule module = new MediaStoreModule(RuntimeEnvironment.getApplication());
        // Deleting buckets 1 and 2 removes their rows and leaves only bucket 3's row in the files
        // table.
        assertEquals(true, module.call("deleteAlbumsAsync", List.of("1", "2")));
        assertEquals(1, RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Files.getContentUri("external"), null, null, null, null).getCount());
        // Bucket 1 is already empty, so deleting it again reports false.
        assertEquals(false, module.call("deleteAlbumsAsync", List.of("1")));
    }

    @Test
    public void captureModesAreNamedInImagePreviewVideoOrder() {
        // 5 and 3 share only bit 1, which names PREVIEW in both; names join with '|' in image,
        // preview, video order, and 0 gives an empty string.
        assertEquals("IMAGE_CAPTURE|PREVIEW", MediaStoreQueries.Companion.captureModesToString(5));
        assertEquals("PREVIEW|VIDEO_CAPTURE", MediaStoreQueries.Companion.captureModesToString(3));
        assertEquals("", MediaStoreQueries.Companion.captureModesToString(0));
    }
}
