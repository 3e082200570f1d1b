/*
 * Registers four async functions on a base module named ExpoMediaLibrary and defines the
 * permission check and bulk asset delete reached through mediaAccess and assetOperations.
 */
package unnamed

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.facebook.react.bridge.ReactApplicationContext

/** The media library: access, albums, and deleting albums with their assets. */
class MediaStoreModule(context: Context) : BaseModule("ExpoMediaLibrary", context) {
    /**
     * lazy defers creating MediaAccess until the value is first read, then reuses it.
     */
    val mediaAccess = lazy { MediaAccess(context) }
    private val operations = AssetOperations(context.contentResolver)

    fun assetOperations() = operations

    init {
        async("getPermissionsAsync", ImagePickerSuspendLambda(0, this))
        async("getAlbumsAsync", ImagePickerSuspendLambda(1, this))
        async("deleteAlbums", AlbumAssetsSuspendLambda(this))
        // The first argument is cast to a list of bucket ids and passed on as an array.
        async("deleteAlbumsAsync") { _, args ->
            MediaStoreQueries.deleteFromBuckets(ReactApplicationContext(context), (args[0] as List<String>).toTypedArray())
        }
    }
}

class MediaAccess(private val context: Context) {
    /** Whether the app may read the media library. */
    fun awaitResult(): Boolean {
        // On TIRAMISU and later image access needs READ_MEDIA_IMAGES; older releases check
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    fun contentResolver(): ContentResolver = context.contentResolver
}

/**
 * Deletes each URI alone and sums the rows; e.g. URIs removing 1 and 0 rows give 1.
 */
class AssetOperations(private val resolver: ContentResolver) {
    /** Deletes the assets; returns how many rows went. */
    fun handle(assets: List<Uri>): Int = assets.sumOf { resolver.delete(it, null, null) }
}
