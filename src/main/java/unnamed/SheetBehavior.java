package unnamed;

/** The sheet: locked while it animates away, content is its dimmed view. */
public final class SheetBehavior {
    public final Object content;
    public boolean locked;

    public SheetBehavior(SheetContent content) {
        this.content = content;
    }
}
