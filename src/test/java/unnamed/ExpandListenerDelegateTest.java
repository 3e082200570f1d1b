package unnamed;

import static org.junit.Assert.*;

import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ExpandListenerDelegateTest {
    @Test
    public void delegateGetsTheWrappedItemAndDecides() {
        MenuItem wrapped = new RoboMenuItem(2);
        MenuItem[] seen = new MenuItem[2];
        ExpandListenerDelegate listener = new ExpandListenerDelegate(item -> wrapped, new MenuItem.OnActionExpandListener() {
            public boolean onMenuItemActionExpand(MenuItem item) { seen[0] = item; return true; }
            public boolean onMenuItemActionCollapse(MenuItem item) { seen[1] = item; return false; }
        });
        assertFalse(listener.onMenuItemActionCollapse(new RoboMenuItem(1)));
        assertTrue(listener.onMenuItemActionExpand(new RoboMenuItem(1)));
        assertSame(wrapped, seen[0]);
        assertSame(wrapped, seen[1]);
    }
}
