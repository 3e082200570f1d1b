package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import expo.modules.imagepicker.ImagePickerOptions
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The image picker: picks photos from the library, crops them when asked, and hands back a pending result. */
class PickerModule(context: Context) : BaseModule("ExponentImagePicker", context), ActivityResultDelegate {
    val cropImageLauncher = CropLauncher(context)
    var pendingRequest: PendingRequest? = null
    val resultHandler = PickerResultHandler(this)
    private var lastOptions = ImagePickerOptions()

    init {
        async("launchImageLibraryAsync") { _, args -> MediaTaskCoroutine().pickImage(owner, args) }
        async("getPendingResultAsync", ImagePickerSuspendLambda(2, this))
    }

    val owner = object : ImagePickerOwner() {
        override suspend fun launchPicker(request: ImageLibraryRequest, options: ImagePickerOptions): Any? {
            lastOptions = options
            return resultHandler.handleResults(PhotoPicker.pick(context, request), options)
        }
    }

    // A picker result that reaches the activity after it was recreated waits here for getPendingResultAsync.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        if (requestCode == PICK_REQUEST && resultCode == Activity.RESULT_OK && uri != null) {
            pendingRequest = PendingRequest(listOf(uri), lastOptions)
        }
    }

    companion object {
        const val PICK_REQUEST = 2001
    }
}

// A picker's result waiting for its caller, or an upload's address, key and body.
class PendingRequest @JvmOverloads constructor(
    val items: List<Uri> = emptyList(),
    val options: ImagePickerOptions = ImagePickerOptions(),
    @JvmField val url: Any? = null,
    @JvmField val apiKey: Any? = null,
    @JvmField val body: Any? = null,
)

class ImageLibraryContractOptions(val selectionLimit: Int)

fun ImagePickerOptions.toImageLibraryContractOptions() = ImageLibraryContractOptions(selectionLimit)

class ImageLibraryRequest(val owner: ImagePickerOwner, val options: ImageLibraryContractOptions)

class CropRequest(val uri: String, val options: ImagePickerOptions, val file: File, val format: Bitmap.CompressFormat)

class PickerResultHandler(private val module: PickerModule) {
    /** Crops each item when editing is allowed, then describes it: uri, width, height. */
    suspend fun handleResults(items: List<Uri>, options: ImagePickerOptions): Map<String, Any?> {
        val assets = items.mapIndexed { i, item ->
            val uri = if (!options.allowsEditing) item else {
                val file = File(module.context.cacheDir, "ImagePicker-crop-$i.jpg")
                CropImageSuspendLambda(module, item, options, file, Bitmap.CompressFormat.JPEG).invoke() as Uri
            }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            module.context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
            mapOf("uri" to uri.toString(), "width" to bounds.outWidth, "height" to bounds.outHeight)
        }
        return mapOf("canceled" to false, "assets" to assets)
    }
}

/** Stands in for the crop screen (another app): the user keeps the whole image, saved to the request's file. */
class CropLauncher(private val context: Context) {
    suspend fun launch(request: CropRequest): Any? = withContext(Dispatchers.IO) {
        val bitmap = context.contentResolver.openInputStream(Uri.parse(request.uri)).use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Cannot read the image at ${request.uri}")
        request.file.outputStream().use { bitmap.compress(request.format, 100, it) }
        Uri.fromFile(request.file)
    }
}

/** Stands in for the system photo picker (another app): the user picks as many photos as allowed. */
object PhotoPicker {
    fun pick(context: Context, request: ImageLibraryRequest): List<Uri> = (1..request.options.selectionLimit).map {
        val photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        photo.eraseColor(Color.BLUE)
        val file = File(context.cacheDir, "picked-$it.png")
        file.outputStream().use { out -> photo.compress(Bitmap.CompressFormat.PNG, 100, out) }
        Uri.fromFile(file)
    }
}
