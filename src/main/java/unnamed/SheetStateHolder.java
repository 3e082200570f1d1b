package unnamed;

public final class SheetStateHolder {
    public final Object sheet;

    public SheetStateHolder(Object sheet) {
        this.sheet = sheet;
    }
}
