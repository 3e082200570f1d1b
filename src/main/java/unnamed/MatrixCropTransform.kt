/*
 * Base for crop transforms that fill a Matrix from a crop rectangle. It computes the rectangle's
 * size as a fraction of the original image, then delegates to the subclass. Its companion checks,
 * on the IO dispatcher, whether the file behind a URI is writable.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import com.facebook.react.bridge.ReactApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class MatrixCropTransform : CropTransform {

    abstract fun applyMatrix(
        matrix: Matrix,
        rect: Rect,
        originalWidth: Int,
        originalHeight: Int,
        scaleX: Float,
        scaleY: Float,
        relativeScaleX: Float,
        relativeScaleY: Float
    )

    override fun computeMatrix(
        matrix: Matrix,
        rect: Rect,
        originalWidth: Int,
        originalHeight: Int,
        scaleX: Float,
        scaleY: Float
    ): Matrix {
        // A 200x100 rect on a 400x400 image gives relative scales 0.5 and 0.25. An original
        // dimension of zero yields Infinity or NaN.
        applyMatrix(
            matrix,
            rect,
            originalWidth,
            originalHeight,
            scaleX,
            scaleY,
            rect.width().toFloat() / originalWidth,
            rect.height().toFloat() / originalHeight
        )
        // Returns the caller's own matrix instance rather than a new one.
        return matrix
    }

    companion object {
        suspend fun canWriteFile(context: ReactApplicationContext, uri: String): Boolean {
            val file = withContext(Dispatchers.IO) {
                FileUtils.getFile(context, uri)
            }
                ?: throw InvalidArgumentException(2)
            return file.canWrite()
        }
    }
}
