package unnamed;

import static org.junit.Assert.*;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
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
        long kept = store.add("C", "Work");
        Context context = RuntimeEnvironment.getApplication();
        MediaStoreModule module = new MediaStoreModule(context);

        module.call("deleteAlbums", Arrays.asList(new Album("A", context), new Album("B", context)), true);
        try (Cursor c = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[] {"_id"}, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(kept, c.getLong(0));
        }
        assertThrows(ClassCastException.class, () -> module.call("deleteAlbums", Arrays.asList(new Album("C", context)), "yes"));
    }
}
