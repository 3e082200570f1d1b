/*
 * Tests how computeMatrix derives the relative scales it hands to applyMatrix, and how the
 * companion's canWriteFile treats file URIs, plain paths and content URIs. The suspend calls run
 * through Calls.run, which passes its continuation c as the last argument.
 */
package unnamed;

import static org.junit.Assert.*;
import android.graphics.Matrix;
import android.graphics.Rect;
import com.facebook.react.bridge.ReactApplicationContext;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MatrixCropTransformTest {
    @Test
    public void relativeScalesAreTheRectOverTheImage() {
        List<Float> seen = new ArrayList<>();
        MatrixCropTransform transform = new MatrixCropTransform() {
            public void applyMatrix(Matrix m, Rect r, int w, int h, float sx, float sy, float rx, float ry) {
                seen.add(rx);
                seen.add(ry);
            }
        };
        Matrix matrix = new Matrix();
        assertSame(matrix, transform.computeMatrix(matrix, new Rect(0, 0, 200, 100), 400, 400, 1f, 1f));
        // Rect width 200 over image width 400 gives 0.5 and height 100 over 400 gives 0.25;
        // computeMatrix returns the same matrix it was given.
        assertEquals(List.of(0.5f, 0.25f), seen);
    }

    @Test
    public void canWriteFileTellsAWritableFileAndRejectsOtherUris() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        File file = new File(context.getCacheDir(), "w.txt");
        file.createNewFile();
        assertEquals(true, Calls.run((s, c) -> MatrixCropTransform.Companion.canWriteFile(context, "file://" + file.getPath(), c)));
        // A plain path to a file that does not exist reports false rather than failing.
        assertEquals(false, Calls.run((s, c) -> MatrixCropTransform.Companion.canWriteFile(context, "/missing/w.txt", c)));
        // A content URI is neither writable nor missing; it raises InvalidArgumentException
        // instead of returning a boolean.
        assertThrows(InvalidArgumentException.class, () -> Calls.run((s, c) -> MatrixCropTransform.Companion.canWriteFile(context, "content://media/1", c)));
    }
}
