package unnamed;

import static org.junit.Assert.*;

import com.swmansion.rnscreens.ScreenStackFragment;

import java.util.List;

import org.junit.Test;

public class ScreenStackUtilsTest {
    @Test
    public void formSheetsAreFullScreenOnlyWithTheSingleMinusOneDetent() {
        ScreenConfig config = new ScreenConfig();
        config.stackPresentation = PresentationStyle.FORM_SHEET;
        config.sheetDetents.detents = List.of(-1.0);
        assertTrue(ScreenStackUtils.isFormSheet(config) && ScreenStackUtils.isFullScreenFormSheet(config));
        config.sheetDetents.detents = List.of(0.5);
        assertTrue(ScreenStackUtils.isFormSheet(config));
        assertFalse(ScreenStackUtils.isFullScreenFormSheet(config));
    }

    @Test
    public void topIsCappedAtHeaderPlusWindowTop() {
        ScreenConfig config = new ScreenConfig();
        assertEquals(100, ScreenStackUtils.computeHeaderAdjustedTop(config, 100, 24.7f));
        ScreenStackFragment fragment = new ScreenStackFragment();
        fragment.r1 = new HeaderConfig();
        fragment.r1.headerHeight = 56;
        config.fragment = fragment;
        assertEquals(80, ScreenStackUtils.computeHeaderAdjustedTop(config, 100, 24.7f));
        assertEquals(60, ScreenStackUtils.computeHeaderAdjustedTop(config, 60, 24.7f));
    }

    @Test
    public void rotationDegreesMapToIndexes() {
        assertEquals(3, ScreenStackUtils.rotationToIndex(270));
        assertEquals(1, ScreenStackUtils.rotationToIndex(90));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ScreenStackUtils.rotationToIndex(45));
        assertEquals("Invalid rotation: 45", e.getMessage());
    }
}
