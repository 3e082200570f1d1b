/*
 * Declares small interfaces and value types shared across media code, including a contract for a
 * last-frame cache of counted references, pooled resources and peekable input. Utility objects
 * check for null, compare longs, join strings, name track types, turn FourCC codes into text and
 * map MIME types to track types. MediaCodecFactory builds codec adapters that report synchronous
 * queueing.
 */
package unnamed

import android.net.Uri
import android.content.ContentResolver
import android.view.View
import java.io.File

interface Listener {
    fun notifyCompleted()
}

interface ActionHandler {
    fun submit(event: DecoderException)

    fun expandOnClick(view: View): Boolean
}

// A keep-last-frame cache of counted references, keyed by an int.
interface Resettable {
    fun isCurrent(frameNumber: Int): Boolean

    fun accept(frameNumber: Int, reference: RefCounted)

    fun clear()

    fun replace(frameNumber: Int, reference: RefCounted)

    fun snapshot(): RefCounted?

    fun snapshotAndRelease(): RefCounted?

    fun getIfMatches(frameNumber: Int): RefCounted?
}

interface Bufferable {
    fun transcode(resource: PooledResource, options: TranscodeOptions): PooledResource
}

interface Copyable {
    suspend fun saveBitmap(source: Uri, file: File, resolver: ContentResolver): Any?
}

interface LifecycleCallback {
    fun createAdapter(config: CodecConfig): CodecAdapter
}

interface PooledResource {
    fun get(): Any

    fun recycle()
}

/**
 * recycle does nothing, so the array stays usable and get keeps returning the same array.
 */
class ByteArrayResource(@JvmField val bytes: ByteArray) : PooledResource {
    override fun get(): Any = bytes

    override fun recycle() {}
}

class TranscodeOptions

interface StatusSource

interface PeekableInput {
    fun peek(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
}

class ScratchBuffer(size: Int) {
    @JvmField
    val data = ByteArray(size)
}

class Element

class Fraction(@JvmField val numerator: Int, @JvmField val denominator: Int)

object Guard {
    /**
     * requireNotNull throws an IllegalArgumentException for a null value.
     */
    @JvmStatic
    fun verify(value: Any?) {
        requireNotNull(value)
    }
}

class HeapNode(@JvmField var time: Long) {
    /**
     * The index starts at -1 for a newly built node.
     */
    @JvmField
    var index = -1
}

object Comparisons {
    /**
     * Returns a negative, zero or positive value; for example, compare(3, 7) is negative.
     */
    @JvmStatic
    fun compare(a: Long, b: Long): Int = a.compareTo(b)
}

object Concat {
    /**
     * For example, join("a", 5, "b") gives "a5b".
     */
    @JvmStatic
    fun join(a: String, i: Int, b: String): String = a + i + b
}

class IntArrayBox(private val ints: IntArray) {
    val size: Int
        get() = ints.size

    fun valueAt(i: Int): Int = ints[i]

    companion object {
        /**
         * EMPTY is one shared box over a zero-length array, so its size is 0.
         */
        @JvmField
        val EMPTY = IntArrayBox(IntArray(0))
    }
}

object MediaUtil {
    /**
     * indexOfKey is negative for a missing key, so any index of 0 or more means the key is
     * present.
     */
    @JvmStatic
    fun containsKey(states: android.util.SparseArray<*>, key: Int): Boolean = states.indexOfKey(key) >= 0

    @JvmStatic
    fun trackTypeName(type: Int): String = when (type) {
        1 -> "audio"
        2 -> "video"
        3 -> "text"
        4 -> "image"
        else -> if (type >= 10000) "custom ($type)" else "?"
    }

    @JvmStatic
    fun fourCcToString(code: Int): String =
        String(byteArrayOf((code shr 24).toByte(), (code shr 16).toByte(), (code shr 8).toByte(), code.toByte()), Charsets.ISO_8859_1)
}

object MimeTypeUtil {
    @JvmStatic
    fun trackTypeOf(mimeType: String?): Int = when {
        mimeType == null -> -1
        mimeType.startsWith("audio/") -> 1
        mimeType.startsWith("video/") -> 2
        mimeType.startsWith("text/") -> 3
        mimeType.startsWith("image/") -> 4
        else -> -1
    }
}

class CodecConfig(@JvmField val format: Any?)

// Stand-in for a MediaCodec adapter (a device): it only tells whether it queues asynchronously.
class CodecAdapter(@JvmField val config: CodecConfig, @JvmField val asynchronous: Boolean)

class QueueFactory(@JvmField val trackType: Int, @JvmField val kind: Int)

class MediaCodecFactory {
    /**
     * Builds an adapter over the given config with asynchronous set to false.
     */
    fun createAdapter(config: CodecConfig): CodecAdapter = CodecAdapter(config, false)
}
