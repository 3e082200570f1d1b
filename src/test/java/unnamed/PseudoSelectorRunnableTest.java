package unnamed;

import static org.junit.Assert.*;

import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import org.junit.Test;

public class PseudoSelectorRunnableTest {
    @Test
    public void actionZeroRunsAOthersRunB() {
        PseudoSelectorManager manager = new PseudoSelectorManager();
        new PseudoSelectorRunnable(manager, 0).run();
        assertTrue(manager.applied);
        new PseudoSelectorRunnable(manager, 5).run();
        assertFalse(manager.applied);
    }
}
