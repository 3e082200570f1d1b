/*
 * A ShowablePopup whose show call records the text direction and alignment and marks it as
 * showing, which isShowing then reports.
 */
package unnamed;

public class SpinnerDropdown implements ShowablePopup {
    public boolean showing;
    public int textDirection, textAlignment;

    public void show(int textDirection, int textAlignment) {
        this.textDirection = textDirection;
        this.textAlignment = textAlignment;
        showing = true;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }
}
