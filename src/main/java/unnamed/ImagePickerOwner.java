package unnamed;

// Binds picked items to their targets.
public class ImagePickerOwner {
    public BindTarget lastBound;

    public static void bind(ImagePickerOwner owner, BindTarget target, Object value) {
        target.value = value;
        owner.lastBound = target;
    }
}
