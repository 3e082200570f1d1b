package unnamed;

/** Holds a sheet; as a lazy value it hands out the event clock. */
public final class SheetStateHolder extends LazyRef {
    public final Object sheet;

    public SheetStateHolder(Object sheet) {
        super(new TimeSource());
        this.sheet = sheet;
    }
}
