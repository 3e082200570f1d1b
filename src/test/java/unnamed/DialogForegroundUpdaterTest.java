package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.modules.dialog.DialogModule;

import org.junit.Test;

public class DialogForegroundUpdaterTest {
    @Test
    public void dismissesTheResumedAlertOnlyInForeground() {
        DialogModule module = new DialogModule();
        FragmentRegistry registry = new FragmentRegistry();
        AlertFragment alert = new AlertFragment();
        alert.state = 7;
        registry.fragmentsByTag.put("com.facebook.catalyst.react.dialog.DialogModule", alert);
        DialogForegroundUpdater updater = new DialogForegroundUpdater(module, registry);
        updater.refresh();
        assertFalse(alert.dismissed);
        module.isInForeground = true;
        alert.state = 5;
        updater.refresh();
        assertFalse(alert.dismissed);
        alert.state = 7;
        updater.refresh();
        assertTrue(alert.dismissed);
        registry.fragmentsByTag.clear();
        updater.refresh();
    }
}
