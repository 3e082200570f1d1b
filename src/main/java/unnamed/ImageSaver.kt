/*
 * PhotoMetadata collects flags and an optional location, and the ImageSaver factory returns a
 * saver that takes a Bitmap, writes it as JPEG, then adds GPS EXIF tags when a location is set.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.location.Location
import androidx.exifinterface.media.ExifInterface
import android.net.Uri
import java.io.File

class PhotoMetadata(val kind: Int, var reversedHorizontal: Boolean) {
    var location: Location? = null
    private val flags = java.util.BitSet()

    /** Kind 3 builds EventFlags. */
    constructor(kind: Int) : this(kind, false)

    fun add(flag: Int): PhotoMetadata {
        flags.set(flag)
        return this
    }

    /**
     * build hands out a clone of the flag set, so flags added afterwards don't change EventFlags
     * that are already built.
     */
    fun build(): EventFlags = EventFlags(flags.clone() as java.util.BitSet)
}

class SavedImage(val output: Uri)

/** Writes a captured frame to the file as JPEG, mirrored and located as the metadata says. */
fun ImageSaver(kind: Int, file: File, metadata: PhotoMetadata) = ImageSaver { options ->
    val frame = options as Bitmap
    val image = if (metadata.reversedHorizontal) {
        // Scaling x by -1 mirrors the frame left to right into a new bitmap and leaves the source
        // bitmap unchanged.
        Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, Matrix().apply { preScale(-1f, 1f) }, false)
    } else frame
    /**
     * The JPEG is written at quality 95, and use closes the stream even if compress throws.
     */
    file.outputStream().use { image.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    metadata.location?.let {
        // EXIF is written only after the JPEG exists, because ExifInterface reads and rewrites
        // that file.
        val exif = ExifInterface(file.path)
        exif.setLatLong(it.latitude, it.longitude)
        exif.saveAttributes()
    }
    SavedImage(Uri.fromFile(file))
}
