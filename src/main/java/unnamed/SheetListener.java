/*
 * Hears a sheet's presenting, dismissing and dismissed transitions.
 */
package unnamed;

public interface SheetListener {
    void onPresenting();

    void onDismissing();

    void onDismissed();
}
