package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import expo.modules.imagepicker.ExpoCropImageActivity
import expo.modules.imagepicker.ImagePickerOptions
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred

/** The image picker: picks photos from the library, crops them when asked, and hands back a pending result. */
class PickerModule(context: Context) : BaseModule("ExponentImagePicker", context), ActivityResultDelegate {
    val cropImageLauncher = CropLauncher(this)
    var pendingRequest: PendingRequest? = null
    val resultHandler = PickerResultHandler(this)
    private var lastOptions = ImagePickerOptions()
    // The calls waiting for a screen's result, by request code.
    private val waiting = ConcurrentHashMap<Int, CompletableDeferred<Intent?>>()

    init {
        async("launchImageLibraryAsync") { _, args -> MediaTaskCoroutine().pickImage(owner, args) }
        async("getPendingResultAsync", ImagePickerSuspendLambda(2, this))
    }

    val owner = object : ImagePickerOwner() {
        override suspend fun launchPicker(request: ImageLibraryRequest, options: ImagePickerOptions): Any? {
            lastOptions = options
            val intent = Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*")
            if (request.options.selectionLimit > 1) {
                intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, request.options.selectionLimit)
            }
            val data = startForResult(intent, PICK_REQUEST) ?: return CANCELED
            val picked = data.clipData?.let { clip -> List(clip.itemCount) { clip.getItemAt(it).uri } } ?: listOfNotNull(data.data)
            return resultHandler.handleResults(picked, options)
        }
    }

    /** Starts another app's screen from the current activity and waits for its result: null when cancelled. */
    suspend fun startForResult(intent: Intent, requestCode: Int): Intent? {
        val activity = (context as? MainApplication)?.currentActivity ?: throw NativeModuleException(0)
        val result = CompletableDeferred<Intent?>()
        waiting[requestCode] = result
        activity.runOnUiThread { activity.startActivityForResult(intent, requestCode) }
        return result.await()
    }

    // A result goes to the call that waits for it. A picker result that reaches the activity after
    // it was recreated waits here for getPendingResultAsync.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        waiting.remove(requestCode)?.let {
            it.complete(if (resultCode == Activity.RESULT_OK) data else null)
            return
        }
        val uri = data?.data
        if (requestCode == PICK_REQUEST && resultCode == Activity.RESULT_OK && uri != null) {
            pendingRequest = PendingRequest(listOf(uri), lastOptions)
        }
    }

    companion object {
        const val PICK_REQUEST = 2001
        const val CROP_REQUEST = 2002
        val CANCELED = mapOf("canceled" to true, "assets" to null)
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
                CropImageSuspendLambda(module, item, options, file, Bitmap.CompressFormat.JPEG).invoke() as Uri?
                    ?: return PickerModule.CANCELED
            }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            module.context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
            mapOf("uri" to uri.toString(), "width" to bounds.outWidth, "height" to bounds.outHeight)
        }
        return mapOf("canceled" to false, "assets" to assets)
    }
}

/** Starts the crop screen on the request's image; gives the saved file's URI, or null when the user cancels. */
class CropLauncher(private val module: PickerModule) {
    suspend fun launch(request: CropRequest): Any? = module.startForResult(
        Intent(module.context, ExpoCropImageActivity::class.java).setData(Uri.parse(request.uri))
            .putExtra(ExpoCropImageActivity.EXTRA_OUTPUT, Uri.fromFile(request.file))
            .putExtra(ExpoCropImageActivity.EXTRA_FORMAT, request.format.name),
        PickerModule.CROP_REQUEST,
    )?.data
}
