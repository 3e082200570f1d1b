/*
 * Finishes a sheet dismissal when its animation ends. It unlocks the sheet behavior and dismisses
 * the dialog host. Then, if the presenter was dismissing, it marks the presenter dismissed,
 * notifies any listener and calls presentOrDismiss.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;

/** At the end of the dismiss animation the dialog goes and the sheet is dismissed. */
public final class SheetAnimatorListener extends AnimatorListenerAdapter {
    public final BottomSheetPresenter presenter;
    public final Animator animator;
    public final int kind;

    public SheetAnimatorListener(BottomSheetPresenter presenter, Animator animator, int kind) {
        this.presenter = presenter;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((SheetBehavior) presenter.behavior).locked = false;
        ((Dialog) presenter.host).dismiss();
        // Only a DISMISSING presenter moves on. An end that arrives in any other state still
        // dismisses the dialog but leaves the state and the listener untouched.
        if (presenter.state == SheetState.DISMISSING) {
            presenter.state = SheetState.DISMISSED;
            SheetListener listener = (SheetListener) presenter.listener;
            if (listener != null) {
                listener.onDismissed();
            }
            presenter.presentOrDismiss();
        }
    }
}
