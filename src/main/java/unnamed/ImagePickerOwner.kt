package unnamed

import expo.modules.imagepicker.ImagePickerOptions

// Binds picked items to their targets, and launches the picker for them.
abstract class ImagePickerOwner {
    @JvmField
    var lastBound: BindTarget? = null

    abstract suspend fun launchPicker(request: ImageLibraryRequest, options: ImagePickerOptions): Any?

    companion object {
        @JvmStatic
        fun bind(owner: ImagePickerOwner, target: BindTarget, value: Any?) {
            target.value = value
            owner.lastBound = target
        }
    }
}
