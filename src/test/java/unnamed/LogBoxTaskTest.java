package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.devsupport.LogBoxModule;

import org.junit.Test;

public class LogBoxTaskTest {
    @Test
    public void actionsPickShowHideAndDispose() {
        LogBoxModule module = new LogBoxModule();
        new LogBoxTask(module, 1).run();
        assertTrue(module.shown);
        new LogBoxTask(module, 0).run();
        assertFalse(module.shown);
        new LogBoxTask(module, 9).run();
        assertTrue(module.disposed);
    }
}
