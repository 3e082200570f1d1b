/*
 * Seeds a fake media store with assets in three albums, deletes two of those albums through the
 * module's deleteAlbums call, and checks which albums are left. It also checks that a non-boolean
 * second argument fails.
 */
package unnamed;

import static org.junit.Assert.*;
import android.content.Context;
import expo.modules.medialibrary.next.objects.album.Album;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlbumAssetsSuspendLambdaTest {
    @Test
    public void deletesTheAssetsOfEveryListedAlbum() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        store.add("A", "Trip");
        store.add("A", "Trip");
        store.add("B", "Cats");
        store.add("C", "Work");
        Context context = RuntimeEnvironment.getApplication();
        MediaStoreModule module = new MediaStoreModule(context);
        // Album A has two assets and B has one; only album C, with its single asset, should
        // remain.
        module.call("deleteAlbums", Arrays.asList(new Album("A", context), new Album("B", context)), true);
        assertEquals("[{id=C, title=Work, assetCount=1}]", module.call("getAlbumsAsync").toString());
        // Passing "yes" where a boolean was passed before fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> module.call("deleteAlbums", Arrays.asList(new Album("C", context)), "yes"));
    }
}
