package unnamed

import expo.modules.imagepicker.ImagePickerOptions

// Binds picked items to their targets, and launches the picker for them.
open class ImagePickerOwner {
    @JvmField
    var lastBound: BindTarget? = null

    // Only an owner with a picker (PickerModule's) launches one.
    open suspend fun launchPicker(request: ImageLibraryRequest, options: ImagePickerOptions): Any? =
        throw UnsupportedOperationException("No picker to launch")

    companion object {
        @JvmStatic
        fun bind(owner: ImagePickerOwner, target: BindTarget, value: Any?) {
            target.value = value
            owner.lastBound = target
        }
    }
}
