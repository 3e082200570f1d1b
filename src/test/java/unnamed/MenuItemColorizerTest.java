package unnamed;

import static org.junit.Assert.*;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MenuItemColorizerTest {
    @Test
    public void indexKindAlwaysFails() {
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> new MenuItemColorizer(5).invoke(2));
        assertEquals("Collection doesn't contain element at index 5.", e.getMessage());
        assertThrows(ClassCastException.class, () -> new MenuItemColorizer(5).invoke("2"));
    }

    @Test
    public void colorsTheTitleAndSkipsBlankOnes() {
        RoboMenuItem item = new RoboMenuItem(1);
        item.setTitle("Crop");
        new MenuItemColorizer(null, 0xFFFF0000).invoke(item);
        SpannableString title = (SpannableString) item.getTitle();
        assertEquals("Crop", title.toString());
        assertEquals(0xFFFF0000, title.getSpans(0, 4, ForegroundColorSpan.class)[0].getForegroundColor());

        item.setTitle(" ");
        new MenuItemColorizer(null, 0xFFFF0000).invoke(item);
        assertEquals(" ", item.getTitle());
    }
}
