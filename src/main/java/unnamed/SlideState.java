package unnamed;

public final class SlideState {
    public final Object drawable;
    public boolean hidden;

    public SlideState(AlphaDrawable drawable) {
        this.drawable = drawable;
    }
}
