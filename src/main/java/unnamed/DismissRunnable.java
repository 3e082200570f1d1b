package unnamed;

public final class DismissRunnable {
    public final int kind;
    public final BottomSheetPresenter presenter;

    public DismissRunnable(int kind, BottomSheetPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
