/*
 * Builds MediaStore bucket selections for album ids and runs them as two sequential passes on the
 * IO dispatcher. It also formats a capture-mode bitmask as readable names.
 */
package unnamed

import com.facebook.react.bridge.ReactApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prefix of a selection matching any listed bucket id; callers append the placeholders and the
 * closing parenthesis.
 */
private const val BUCKET_IN_IDS = "bucket_id IN ("

abstract class MediaStoreQueries {

    companion object {
        suspend fun deleteFromBuckets(
            context: ReactApplicationContext,
            albumIds: Array<String>
        ): Any? {
            val selection = "$BUCKET_IN_IDS${MediaStoreUtils.placeholders(albumIds)})"
            // Identical to selection, so both passes filter by the same bucket ids.
            val selectAlbumAssetCount = "$BUCKET_IN_IDS${MediaStoreUtils.placeholders(albumIds)})"

            // The first pass, with variant 1, must yield a Boolean, or the cast throws.
            val success = withContext(
                Dispatchers.IO,
                BucketQueryLambda(context, selection, albumIds, null, 1)
            ) as Boolean
            // Stop when the first pass reports failure
            if (!success) return false
            // The second pass, with variant 0, runs only after a successful first pass, and its
            // result is returned unchanged.
            return withContext(
                Dispatchers.IO,
                BucketQueryLambda(context, selectAlbumAssetCount, albumIds, null, 0)
            )
        }

        fun captureModesToString(captureMode: Int): String {
            // Joins the names of the set target bits with "|"
            val modes: ArrayList<String> = ArrayList()
            // captureMode 5 gives "IMAGE_CAPTURE|PREVIEW", and 0 gives an empty string. Names
            // always come out in this fixed order, not in bit order.
            if (captureMode and 4 != 0) {
                modes.add("IMAGE_CAPTURE")
            }
            if (captureMode and 1 != 0) {
                modes.add("PREVIEW")
            }
            if (captureMode and 2 != 0) {
                modes.add("VIDEO_CAPTURE")
            }
            return modes.joinToString(separator = "|")
        }
    }
}
