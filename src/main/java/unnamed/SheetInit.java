package unnamed;

/** The options an image load starts with; the 4-argument form holds a sheet's parts. */
public final class SheetInit {
    public final Object options;

    public SheetInit(Object options) {
        this.options = options;
    }

    public SheetInit(int kind, SheetDialog dialog, SheetBehavior behavior, SheetCallback callback) {
        this.options = new Object[]{kind, dialog, behavior, callback};
    }
}
