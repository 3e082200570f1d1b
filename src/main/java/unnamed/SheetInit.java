package unnamed;

/** The options an image load starts with. */
public final class SheetInit {
    public final Object options;

    public SheetInit(Object options) {
        this.options = options;
    }
}
