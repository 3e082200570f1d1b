package unnamed;

public final class SheetInit {
    public final Object[] parts;

    public SheetInit(int kind, SheetDialog dialog, SheetBehavior behavior, SheetCallback callback) {
        this.parts = new Object[]{kind, dialog, behavior, callback};
    }
}
