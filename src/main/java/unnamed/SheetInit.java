package unnamed;

public final class SheetInit {
    public final int kind;
    public final SheetDialog dialog;
    public final SheetBehavior behavior;
    public final SheetCallback callback;

    public SheetInit(int kind, SheetDialog dialog, SheetBehavior behavior, SheetCallback callback) {
        this.kind = kind;
        this.dialog = dialog;
        this.behavior = behavior;
        this.callback = callback;
    }
}
