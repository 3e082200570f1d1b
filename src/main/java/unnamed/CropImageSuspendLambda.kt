/*
 * Launches the picker module's crop flow for one image and returns whatever the launcher yields.
 * It packs the source URI, converted to a string, with the options, output file and compress
 * format into a CropRequest.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import expo.modules.imagepicker.ImagePickerOptions
import java.io.File

class CropImageSuspendLambda(
    private val module: PickerModule,
    private val uri: Uri,
    private val options: ImagePickerOptions,
    private val file: File,
    private val format: Bitmap.CompressFormat,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return module.cropImageLauncher.launch(
            CropRequest(
                uri.toString(),
                options,
                file,
                format,
            )
        )
    }
}
