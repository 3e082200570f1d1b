/*
 * Screen settings: the presentation style, which defaults to push, the sheet detents, which start
 * empty, and a fragment that starts null.
 */
package unnamed;

import java.util.List;

public class ScreenConfig {
    public PresentationStyle stackPresentation = PresentationStyle.PUSH;
    public final SheetDetents sheetDetents = new SheetDetents();
    public Fragment fragment;

    public PresentationStyle getStackPresentation() {
        return stackPresentation;
    }

    public SheetDetents getSheetDetents() {
        return sheetDetents;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public static final class SheetDetents {
        /**
         * List.of() is immutable, so replace the list rather than add to it.
         */
        public List<Double> detents = List.of();
    }
}
