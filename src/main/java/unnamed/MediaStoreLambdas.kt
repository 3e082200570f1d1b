/*
 * Suspend lambdas querying the external files table held in FILES: one deletes or checks media by
 * bucket selection, the other groups all rows by bucket into album maps with counts.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope

private val FILES = MediaStore.Files.getContentUri("external")

object MediaStoreUtils {
    // One "?" per argument for a selection's argument list; e.g. three arguments give "?,?,?".
    @JvmStatic
    fun placeholders(args: Array<String>) = args.joinToString(",") { "?" }
}

/** Kind 1 deletes the media in the selected buckets (true if any went); kind 0 tells whether none is left. */
class BucketQueryLambda(
    private val context: Context,
    private val selection: String,
    private val args: Array<String>,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val resolver = context.contentResolver
        if (kind == 1) return resolver.delete(FILES, selection, args) > 0
        // A null cursor also counts as none left; use closes the cursor when done.
        return resolver.query(FILES, arrayOf("_id"), selection, args, null).use { it == null || it.count == 0 }
    }
}

/** Lists the albums (buckets) of the media store: id, title and asset count each. */
class ResolverQueryLambda(private val resolver: ContentResolver, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val albums = LinkedHashMap<String, MutableMap<String, Any?>>()
        // A null cursor skips the loop, giving an empty list.
        resolver.query(FILES, arrayOf("bucket_id", "bucket_display_name"), null, null, null)?.use {
            while (it.moveToNext()) {
                // getOrPut makes an album on its bucket's first row, so each bucket_id appears
                // once in first-seen order; e.g. rows A, B, A give A with 2 and B with 1.
                val album = albums.getOrPut(it.getString(0)) { mutableMapOf("id" to it.getString(0), "title" to it.getString(1), "assetCount" to 0) }
                album["assetCount"] = album["assetCount"] as Int + 1
            }
        }
        return albums.values.toList()
    }
}
