package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpinnerShadowNodeTest {
    @Test
    public void opensTheHiddenPopupOnce() {
        PopupSpinner spinner = new PopupSpinner(RuntimeEnvironment.getApplication());
        spinner.popup = new SpinnerDropdown();
        spinner.popup.textAlignment = -1;
        SpinnerShadowNode forwarder = new SpinnerShadowNode(spinner, spinner, spinner.popup);
        assertSame(spinner.popup, forwarder.getStateHelper());
        assertTrue(forwarder.updateLayout());
        assertTrue(spinner.popup.isShowing());
        assertEquals(spinner.getTextAlignment(), spinner.popup.textAlignment);
        spinner.popup.textAlignment = -1;
        assertTrue(forwarder.updateLayout());
        assertEquals(-1, spinner.popup.textAlignment);
    }
}
