/*
 * Declares the request, mode and result types a file picker launcher works with, plus coded
 * exceptions whose messages come from their codes. FileUtils.getFile turns a file: URI or a plain
 * path into a File. VideoThumbnailSource registers an async function, "generateThumbnailsAsync",
 * that hands itself and the call's arguments to a new MediaTaskCoroutine. ThumbnailFrameBlock is a
 * function from a retriever to a list of frames, so FrameRetrieval.extract can run it and release
 * the retriever afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import expo.modules.video.records.VideoThumbnailOptions
import java.io.File

class FilePickerState(val filePickerLauncher: FilePickerLauncher)

interface FilePickerLauncher {
    suspend fun launch(request: FilePickerRequest): FilePickerResult
}

class FilePickerRequest(val initialUri: Uri, val mimeTypes: List<String>, val multiple: Boolean, val mode: FilePickerMode)

enum class FilePickerMode { FILE, DIRECTORY }

sealed interface FilePickerResult

class FilePickerSuccess(val paths: List<Any>) : FilePickerResult

class FilePickerFailure(val reason: String) : FilePickerResult

class FilePickerException(val code: Int) : Exception("File picking failed (code $code)")

/**
 * Code 2 gives the fixed no-file message; any other code, such as 5, gives "Invalid argument (code
 * 5)".
 */
class InvalidArgumentException(val code: Int) :
    IllegalArgumentException(if (code == 2) "No file for the given URI" else "Invalid argument (code $code)")

object FileUtils {
    /** The file behind a file: URI or a plain path; null for other URIs. */
    @JvmStatic
    fun getFile(context: Context, uri: String): File? {
        val parsed = Uri.parse(uri)
        return if (parsed.scheme == null || parsed.scheme == "file") parsed.path?.let(::File) else null
    }
}

class ImageRefProvider(val runtimeContext: Any?)

/** The video thumbnail module: frames of a player's video at given times. */
class VideoThumbnailSource(context: Context) : BaseModule("ExpoVideoThumbnails", context) {
    init {
        // Each call makes a new MediaTaskCoroutine; the lambda's first parameter is ignored.
        async("generateThumbnailsAsync") { _, args -> MediaTaskCoroutine().extractThumbnail(this, args) }
    }
}

/** The frames at the given seconds, each scaled down to fit the options' size. */
class ThumbnailFrameBlock(
    private val times: List<Double>,
    private val source: VideoThumbnailSource,
    private val options: VideoThumbnailOptions
) : (MediaMetadataRetriever) -> List<Bitmap?> {
    override fun invoke(retriever: MediaMetadataRetriever) = times.map {
        // Times are seconds, so 2.5 becomes 2500000 microseconds. OPTION_CLOSEST_SYNC takes the
        // nearest sync frame rather than the exact one. A null frame stays null, so the list lines
        // up index for index with times.
        val frame = retriever.getFrameAtTime((it * 1_000_000).toLong(), MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        frame?.let(::fit)
    }

    private fun fit(frame: Bitmap): Bitmap {
        // Scale starts at 1 and a limit of zero or less is skipped, so frames only shrink:
        // 1920x1080 with maxWidth 480 and maxHeight 0 gives 0.25, so 480x270. With both limits at
        // or above the frame size, the same bitmap comes back.
        var scale = 1f
        if (options.maxWidth > 0) scale = minOf(scale, options.maxWidth.toFloat() / frame.width)
        if (options.maxHeight > 0) scale = minOf(scale, options.maxHeight.toFloat() / frame.height)
        if (scale >= 1f) return frame
        return Bitmap.createScaledBitmap(frame, (frame.width * scale).toInt(), (frame.height * scale).toInt(), true)
    }
}

/**
 * release sits in finally, so it runs whether the block returns or throws; a thrown exception
 * still reaches the caller.
 */
object FrameRetrieval {
    /** Runs the block on the retriever, then releases it. */
    @JvmStatic
    fun <T> extract(retriever: MediaMetadataRetriever, block: (MediaMetadataRetriever) -> T): T =
        try { block(retriever) } finally { retriever.release() }
}

interface CropTransform {
    fun computeMatrix(matrix: android.graphics.Matrix, rect: android.graphics.Rect, originalWidth: Int, originalHeight: Int, scaleX: Float, scaleY: Float): android.graphics.Matrix
}
