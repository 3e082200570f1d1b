// Stand-in for expo-image-picker's ImagePickerOptions: the options JavaScript passes to the picker.
package expo.modules.imagepicker;

public class ImagePickerOptions {
    public boolean allowsEditing;
    public int selectionLimit = 1;
}
