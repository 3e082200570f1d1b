package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/** A thumbnail load whose first bitmap or error wins. */
public class ThumbnailRequest {
    public final CountDownLatch latch = new CountDownLatch(1);
    public ExecutionException error;
    public Bitmap bitmap;
}
