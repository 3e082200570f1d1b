/*
 * Suspend tasks write a bitmap to a file, copy selected EXIF tags from a content uri onto a
 * written file, or decode a bitmap from a file uri. SavedBitmap carries a written file together
 * with its bitmap, holder and size.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File

// Writes the bitmap to the file at the holder's quality.
class BitmapWriteTask(
    private val file: File,
    private val bitmap: Bitmap,
    private val format: Bitmap.CompressFormat,
    private val holder: TypedHolder
) : suspend (CoroutineScope) -> Any? {
    /**
     * The use block closes the stream even if compress throws, and holder.count serves as
     * compress's quality, from 0 to 100.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        file.outputStream().use { bitmap.compress(format, holder.count, it) }
}

// Kind 1: copies the source's EXIF tags to the written file.
class UriCopyTask(
    private val file: File,
    private val uri: Uri,
    private val resolver: ContentResolver,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A null stream from the resolver ends the task with false before the target file is
        // opened.
        val source = resolver.openInputStream(uri)?.use { ExifInterface(it) } ?: return false
        val target = ExifInterface(file.path)
        var copied = false
        for (tag in TAGS) {
            val value = source.getAttribute(tag) ?: continue
            target.setAttribute(tag, value)
            copied = true
        }
        // Attributes are saved only when at least one listed tag was present in the source. For
        // example, a source that has only an orientation tag copies that one tag and returns true.
        if (copied) target.saveAttributes()
        return copied
    }

    private companion object {
        val TAGS = arrayOf(
            ExifInterface.TAG_ORIENTATION, ExifInterface.TAG_DATETIME, ExifInterface.TAG_MAKE,
            ExifInterface.TAG_MODEL, ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LONGITUDE
        )
    }
}

// Kind 2: decodes the bitmap at a file uri.
class Fingerprint(
    private val kind: Int,
    private val holder: TypedHolder,
    private val uri: Uri
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns null when the file cannot be decoded.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = BitmapFactory.decodeFile(uri.path)
}

class SavedBitmap(
    @JvmField val file: File,
    @JvmField val bitmap: Bitmap,
    @JvmField val holder: TypedHolder,
    @JvmField val width: Int,
    @JvmField val height: Int
)
