/*
 * Provides suspend media helpers that each take an untyped argument array, cast its entries by
 * position, and delegate to a downloader, picker, image loader or metadata retriever. Asset
 * download names a cache file by an MD5 hex string, either given or computed from the URL, and
 * then reuses it or downloads it again. Directory and image picking launch requests and return
 * what the picker gives back. Thumbnail extraction finds the player's current source, opens it in
 * a MediaMetadataRetriever according to its URL scheme, and hands the retriever to a frame
 * extractor.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.URLUtil

import expo.modules.filesystem.FileSystemDirectory
import expo.modules.imagemanipulator.ImageManipulatorContext
import expo.modules.imagemanipulator.ImageRef
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.video.player.VideoPlayer
import expo.modules.video.records.VideoSource
import expo.modules.video.records.VideoThumbnailOptions

import java.io.File
import java.io.FileInputStream
import java.net.URI
import java.security.MessageDigest

class MediaTaskCoroutine {
    /**
     * Returns a local URI for the asset, reusing the cached copy when its MD5 hash matches
     * and downloading it otherwise.
     */
    suspend fun downloadAsset(downloader: AssetDownloader, args: Array<Any?>): Any? {
        // The arguments by position are the URI, an optional expected MD5 hex string and the file
        // extension; an argument of the wrong type fails its cast with ClassCastException.
        val url = args[0] as URI
        val expectedHash = args[1] as String?
        val extension = args[2] as String
        // Local files are used as they are, except Android resources
        if (url.scheme == "file") {
            if (!url.toString().startsWith("file:///android_res/")) {
                return url
            }
        }
        // Without an expected hash, the cache name is the MD5 of the URL text; each byte is
        // formatted as two lowercase hex digits, giving 32 characters.
        val hash = if (expectedHash == null) {
            val instance = MessageDigest.getInstance("MD5")
            val bytes = url.toString().toByteArray(Charsets.UTF_8)
            instance.digest(bytes).joinToString(
                separator = "", prefix = "", postfix = ""
            ) { "%02x".format(it) }
        } else {
            expectedHash
        }
        val cacheDirectoryBase =
            downloader.appContext.cacheDirectory.toString()
        // Example: hash "abc" and extension "png" give <cacheDirectory>/ExponentAsset-abc.png.
        val localAssetFile =
            File(cacheDirectoryBase + "/" + "ExponentAsset-" + hash + "." + extension)
        if (localAssetFile.exists()) {
            // When the name was derived from the URL, an existing file is returned without
            // checking its contents.
            if (expectedHash == null) {
                return Uri.fromFile(localAssetFile)
            }
            val fileHash: String? = try {
                val md = MessageDigest.getInstance("MD5")
                // The file is hashed in 8192-byte chunks so a large asset is never held in memory
                // at once; use closes the stream even if a read throws.
                val buffer = ByteArray(8192)
                val inputStream = localAssetFile.inputStream()
                inputStream.use {
                    var bytesRead: Int
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        md.update(buffer, 0, bytesRead)
                    }
                }
                md.digest().joinToString("") {
                    "%02x".format(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A read failure yields null, which never equals the non-null expected hash, so
                // the asset is downloaded again.
                null
            }
            // This is an exact string match against lowercase hex, so an expected hash written in
            // uppercase does not match and leads to a download.
            if (expectedHash == fileHash) {
                return Uri.fromFile(localAssetFile)
            } else {
                return downloader.downloadToFile(downloader.appContext, url, localAssetFile)
            }
        } else {
            return downloader.downloadToFile(downloader.appContext, url, localAssetFile)
        }
    }

    /**
     * Lets the user pick a directory and returns it.
     */
    suspend  fun pickFile(
        fileSystemFilePickerService: FilePickerState,
        args: Array<Any?>
    ): Any? {
        // The request opens in DIRECTORY mode at initialUri; only the first returned path is used,
        // and first() throws if that list is empty.
        val initialUri = args[0] as Uri
        val fileLauncher = fileSystemFilePickerService.filePickerLauncher
        val result = fileLauncher.launch(
            FilePickerRequest(
                initialUri,
                emptyList(),
                false,
                FilePickerMode.DIRECTORY
            )
        )
        if (result is FilePickerSuccess) {
            return result.paths.first() as FileSystemDirectory
        } else if (result is FilePickerFailure) {
            // A failed pick is raised as an exception rather than returned as null.
            throw FilePickerException(27)
        }else{
            Check.noWhenBranchMatched()
        }
        return null
    }


    suspend fun createImageRef(module: ImageRefProvider, args: Array<Any?>): Any? {
        val ctx = args[0] as ImageManipulatorContext
        // The bitmap is loaded through the context's task and then wrapped together with the
        // module's runtime context.
        val image = ctx.task.loadBitmap() as Bitmap

        return ImageRef(image, module.runtimeContext)
    }


    suspend fun pickImage(
       imagePickerOwner: ImagePickerOwner,
        args: Array<Any?>
    ): Any? {
        val options = args[0] as ImagePickerOptions
        // The options are converted to contract options for the request, while the original
        // options are also passed to launchPicker.
        val contractOptions = options.toImageLibraryContractOptions()
        val request =
            ImageLibraryRequest(imagePickerOwner, contractOptions)
        return imagePickerOwner.launchPicker(request, options)
    }
     suspend fun extractThumbnail(
        videoThumbnailSource: VideoThumbnailSource,
        args: Array<out Any?>
    ): Any? {
        val videoPlayer = args[0] as VideoPlayer
        val videoTimeList = args[1] as List<Double>
        val videoThumbnailOptions = args[2] as VideoThumbnailOptions
        // Falls back to the value of s0 when uncommittedSource is null.
        val videoSource = videoPlayer.uncommittedSource
            ?: videoPlayer.s0.value as VideoSource?
        if (videoSource != null) {
            // A missing source or a source without a URI both end in the IllegalStateException
            // below.
            val sourceUri = videoSource.uri
            if (sourceUri != null) {
                val sourcePath = sourceUri.toString()
                val mediaMetadataRetriever = MediaMetadataRetriever()

                try {
                    when {
                        URLUtil.isFileUrl(sourcePath) -> {
                            mediaMetadataRetriever.setDataSource(sourcePath.replace("file://", ""))
                        }

                        URLUtil.isContentUrl(sourcePath) -> {
                            // Content URIs are opened read-only through the content resolver, and
                            // both the descriptor and the stream are closed once setDataSource
                            // returns.
                            videoPlayer.context.contentResolver.openFileDescriptor(sourceUri, "r")
                                ?.use { pfDescriptor ->
                                    FileInputStream(pfDescriptor.fileDescriptor)
                                        .use { fileInputStream ->
                                            mediaMetadataRetriever.setDataSource(
                                                fileInputStream.fd
                                            )
                                        }
                                }
                        }

                        else -> {
                            // Any other scheme is opened as a remote source, sending the source's
                            // headers or, when there are none, an empty map.
                            mediaMetadataRetriever.setDataSource(
                                sourcePath,
                                videoSource.headers ?: emptyMap()
                            )
                        }
                    }
                } catch (e: Exception) {
                    // A source that cannot be opened still releases the retriever.
                    mediaMetadataRetriever.release()
                    // The original exception is rethrown after the release, so callers see the
                    // error that occurred while opening the source.
                    throw e
                }
                val frameBlock = ThumbnailFrameBlock(
                    videoTimeList,
                    videoThumbnailSource,
                    videoThumbnailOptions
                )
                // On success the retriever is not released here; it is passed open to
                // FrameRetrieval.extract along with the requested times, the thumbnail source and
                // the options.
                return FrameRetrieval.extract(mediaMetadataRetriever, frameBlock)
            }
        }
        throw IllegalStateException("Video source is not set")
    }
}
