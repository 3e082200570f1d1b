package unnamed;

import android.content.DialogInterface;

/** Once the dialog shows, the sheet is presented; a hide asked for meanwhile starts now. */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetPresenter presenter;

    public ShowListener(BottomSheetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (presenter.state == SheetState.PRESENTING) {
            presenter.state = SheetState.PRESENTED;
            presenter.presentOrDismiss();
        }
    }
}
