/*
 * Collects every asset from the given albums and passes their content URIs to the module's asset
 * operations handler.
 */
package unnamed

import expo.modules.medialibrary.next.objects.album.Album
import expo.modules.medialibrary.next.objects.asset.Asset
import kotlinx.coroutines.CoroutineScope

class AlbumAssetsSuspendLambda(
    private val module: MediaStoreModule
) : suspend (CoroutineScope, Array<Any?>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, args: Array<Any?>) {
        val albums = args[0] as List<Album>
        // The second argument must be a Boolean; it is not used here
        args[1] as Boolean
        // The flattened list keeps assets grouped album by album, in list order; an empty album
        // list still reaches handle as an empty URI list.
        val assets = albums.map { it.getAssets() as List<Asset> }.flatten()
        val assetUris = assets.map { it.assetDelegate.getContentUri() }
        module.assetOperations().handle(assetUris)
    }
}
