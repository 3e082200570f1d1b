/*
 * Holds one integer kind, one untyped payload and one integer count, and gives them a different
 * meaning depending on which constructor built the object. Each method casts payload to the type
 * it expects and reads or updates count in its own way: a growable long list, a 1-based heap of
 * HeapNode, a ring of recorded path strings, a frame-numbered ref-counted cache, a peeking
 * variable-length integer reader, a bitmap compressor, a cursor over error handlers and a codec
 * adapter chooser. A method is only usable on an object whose constructor stored the payload type
 * that method casts to. Several methods synchronize on the object so that payload and count change
 * together.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Objects
import kotlin.math.max

/**
 * kind is fixed at construction and is read only by toString, while payload and count are mutable
 * and shared by every method of the chosen role.
 */
class TypedHolder private constructor(
    val kind: Int,
    var payload: Any?,
    var count: Int
) : Listener,
    ActionHandler,
    ErrorHandler,
    Resettable,
    Bufferable,
    Copyable,
    LifecycleCallback,
    TypeProvider {

    /**
     * The kind picks the starting state: 1 gives JPEG format with count 100 for transcode, 14 a
     * 256-slot array, 17 an 8-byte scratch buffer for readVarInt, and any other kind a 5-slot
     * string ring for recordBasePath.
     */
    constructor(kind: Int, b: Byte) : this(
        kind,
        payload = when (kind) {
            1 -> Bitmap.CompressFormat.JPEG
            14 -> arrayOfNulls<Any>(256)
            17 -> ScratchBuffer(8)
            else -> arrayOfNulls<String>(5)
        },
        count = when (kind) {
            1 -> 100
            else -> 0
        }
    )

    /**
     * The argument order differs from the primary constructor: count comes first and kind
     * second.
     */
    constructor(startCount: Int, holderKind: Int, content: Any?) : this(kind = holderKind, payload = content, count = startCount)

    constructor(kind: Int, payload: Any?) : this(kind, payload, 0)

    /**
     * The check runs after the primary constructor has already stored fraction as payload with
     * kind 20.
     */
    constructor(fraction: Fraction, count: Int) : this(kind = 20, payload = fraction, count = count) {
        Guard.verify(fraction)
    }

    /**
     * The status goes into count, which toString prints for kind 7, for example "Status: 3".
     */
    constructor(status: Int, source: StatusSource) : this(kind = 7, payload = source, count = status)


    /**
     * quality is scaled and truncated, so 0.257 gives 25.
     */
    constructor(owner: ImagePickerOwner, quality: Double) : this(
        5,
        owner,
        (quality * 100).toInt()
    )

    /**
     * Only kind is kept; payload starts null and count 0.
     */
    constructor(c: Char, kind: Int) : this(kind, null, 0)

    /**
     * Kind 11 is a long list whose count is its size and whose array length is its capacity, grown
     * by add and addAll.
     */
    constructor(capacity: Int) : this(11, LongArray(capacity), 0)

    /**
     * A null or empty brand list shares IntArrayBox.EMPTY; otherwise the array is copied, so later
     * changes to the caller's array do not reach this holder.
     */
    constructor(majorBrand: Int, compatibleBrands: IntArray?) : this(
        kind = 18,
        payload = when {
            compatibleBrands == null -> IntArrayBox.EMPTY
            compatibleBrands.isEmpty() -> IntArrayBox.EMPTY
            else -> IntArrayBox(compatibleBrands.copyOf())
        },
        count = majorBrand
    )

    constructor(
        bytes: ByteArray
    ) : this(
        kind = 19,
        payload = null,
        count = 1
    ) {
        // bytes is only checked for null and is not kept; payload stays null with count 1.
        Objects.requireNonNull(bytes)
    }

    /**
     * count starts at 0 and serves as a read position, so isNotEmpty is true while it is below the
     * list size.
     */
    constructor(list: java.util.ArrayList<*>) : this(
        16,
        list,
        0
    )

    /**
     * count becomes 1 if any of the three flags is true and 0 otherwise.
     */
    constructor(z: Boolean, z1: Boolean, z2: Boolean) : this(
        12,
        payload = null,
        count = if (z || z1 || z2) 1 else 0
    )



    /**
     * count is the total number of paths ever recorded, while payload keeps only the newest ones
     * in a ring indexed by count modulo its length.
     */
    @Synchronized
    fun describeRecordedPaths(msg: StringBuilder) {
        msg.append("Previously recorded ")
        msg.append(count)
        msg.append(" base apk paths.")
        if (count > 0) {
            msg.append(" Most recent ones:")
        }
        val mostRecentPaths = payload as Array<String?>

        for (i in 0 until mostRecentPaths.size) {
            val idx = (count - i - 1)
            if (idx < 0) {
                break
            }
            // Walks newest first: with 5 slots and count 7 the indices are 6, 5, 4, 3, 2, which
            // map to slots 1, 0, 4, 3, 2. With count 2 the loop stops after two entries once idx
            // goes negative.
            val loggedPath = mostRecentPaths[idx % mostRecentPaths.size]
            msg.append("\n")
            msg.append(loggedPath)
            msg.append(" (")
            val loggedFile = File(loggedPath!!)
            msg
                .append(
                    if (loggedFile.exists()) "exists" else "does not exist",
                )
                .append(")")
        }
    }

    /**
     * payload is the connection holder and count is the slide number this callback belongs to.
     */
    override fun notifyCompleted() {
        val holder = payload as ConnectionHolder
        val slideNumber = this.count
        val player = holder.player

        synchronized(player) {
            Checks.checkState(MediaUtil.containsKey(player.states, slideNumber))
            Checks.checkState(player.currentIndex != -1)
            (player.states[slideNumber] as SlideState).isDone = true

            // Checks if all entries are done.
            var allDone = true
            // allDone is recomputed over every state on each completion instead of being counted,
            // so a slide reported done twice has no extra effect.
            for (i in 0 until player.states.size()) {
                val state = player.states.valueAt(i) as SlideState
                if (!state.isDone) {
                    allDone = false
                    break
                }
            }
            player.allDone = allDone

            // This reads the current slide before any advance, while the check further down reads
            // currentIndex again after advance may have moved it.
            val currSlideData = player.states[player.currentIndex] as SlideState
            if (currSlideData.pendingTasks.isEmpty()) {
                // Only the current entry advances the playback.
                if (slideNumber == player.currentIndex) {
                    player.advance()
                }
                if (allDone) {
                    // Everything is done: notify completion.
                    player.listener.onCompleted()
                    // Returning here skips posting a runnable for a finished slide once completion
                    // has been reported.
                    return
                }
            }

            if (slideNumber != player.currentIndex) {
                val readySlideData = player.states[slideNumber] as SlideState

                // A runnable is posted only when exactly one task is still pending for a slide
                // that is not the current one.
                if (readySlideData.pendingTasks.size == 1) {
                    player.handler.post(PlayerRunnable(player, 0), true)
                }
            }
        }
    }

    override fun submit(event: DecoderException) {
        val holder = payload as ConnectionHolder
        // The event is not handled on the calling thread; it is wrapped and run on the holder's
        // executor.
        holder.executor.execute(DispatchRunnable(23, holder, event))
    }

    @Synchronized
    override fun isCurrent(frameNumber: Int): Boolean {
        // count holds the frame number of the cached reference, so any other number is a miss even
        // when a reference is stored.
        if (frameNumber != count) {
            return false
        }
        return RefCounted.isValid(payload as RefCounted?)
    }

    override fun accept(frameNumber: Int, reference: RefCounted) {
        // Nothing to do here.
    }

    @Synchronized
    override fun clear() {
        release()
    }

    @Synchronized
    override fun replace(frameNumber: Int, reference: RefCounted) {
        // Returns early when the new reference wraps the same bitmap as the cached one, which
        // avoids closing and re-copying the same frame.
        if (payload != null && reference.get() == (payload as RefCounted?)?.get() as Bitmap?) {
            return
        }
        // The old reference is closed, and a copy of the given reference is stored rather than the reference itself.
        RefCounted.closeQuietly(payload as RefCounted?)
        // The caller keeps ownership of its own reference because only a copy is stored.
        payload = reference.copy()
        count = frameNumber
    }

    override suspend fun saveBitmap(source: Uri, file: File, resolver: ContentResolver): Any? {
        val bitmap = loadBitmap(source) as Bitmap
        // The extension is matched case-insensitively, so "a.PNG" is written as PNG and "a.webp"
        // as JPEG.
        val format = if (file.extension.equals("png", ignoreCase = true)) {
            Bitmap.CompressFormat.PNG
        } else {
            Bitmap.CompressFormat.JPEG
        }
        // The bitmap is written to the file first and the source Uri is copied after, in that
        // order.
        ResultUtils.execute(BitmapWriteTask(file, bitmap, format, this))
        ResultUtils.execute(UriCopyTask(file, source, resolver, 1))
        return SavedBitmap(file, bitmap, this, bitmap.width, bitmap.height)
    }

    override fun expandOnClick(view: View): Boolean {
        (payload as BottomSheetBehavior<*>).setState(count)
        return true
    }

    override fun recoverFromDataAppFailure(error: UnsatisfiedLinkError?, soSources: Array<SoSource?>): Boolean {
        while (true) {
            // count is a cursor over up to 8 handlers and is never reset here. A handler already
            // tried is skipped on later calls, even if it threw.
            if (count >= 8) {
                return false
            }
            val nextHandler = (payload as Array<ErrorHandler?>)[count++]
            // The first handler that reports a successful load ends the search with true.
            val loaded = nextHandler!!.recoverFromDataAppFailure(error, soSources)
            if (loaded) {
                return true
            }
        }
    }

    @Synchronized
    override fun snapshot(): RefCounted? {
        // The caller receives its own copy, which it must close; null is returned when nothing is
        // cached.
        return RefCounted.copyOrNull(payload as RefCounted?)
    }

    @Synchronized
    override fun snapshotAndRelease(): RefCounted? {
        try {
            // The copy is taken before the finally block releases the stored reference, so the
            // caller still gets a usable copy.
            return RefCounted.copyOrNull(payload as RefCounted?)
        } finally {
            release()
        }
    }

    @Throws(IOException::class)
    override fun createAdapter(config: CodecConfig): CodecAdapter {
        // count acts as a mode: 1 always selects the asynchronous adapter, and 0 selects it on API
        // 31 and above, or on API 28 and above when a non-null Context payload reports the feature
        // in the companion constant. For example, count 0 on API 30 with a null payload uses
        // MediaCodecFactory.
        if ((count == 1) ||
            (
                count == 0 && (
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ||
                        (
                            payload as Context? != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                                (payload as Context?)!!.getPackageManager().hasSystemFeature(
                                    AMAZON_FEATURE_FIRE_TV,
                                )
                            ))
                    )
                )
        ) {
            // The track type comes from the sample MIME type and is used for the log line and for
            // both queue factories.
            val trackType = MimeTypeUtil.trackTypeOf((config.format as TrackFormat).sampleMimeType)
            Logger.debug(
                "DMCodecAdapterFactory",
                "Creating an asynchronous MediaCodec adapter for track type " + MediaUtil.trackTypeName(
                    trackType,
                ),
            )
            val asyncFactory = SheetBehavior(
                QueueFactory(trackType, 0),
                QueueFactory(trackType, 1),
            )
            asyncFactory.synchronizeInteractions = true
            return asyncFactory.createAdapter(config)
        }
        return MediaCodecFactory().createAdapter(config)
    }

    override fun transcode(resource: PooledResource, options: TranscodeOptions): PooledResource {
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(payload as Bitmap.CompressFormat, count, stream)
        // The input resource is recycled once its bytes are compressed; the returned resource
        // holds only the encoded bytes.
        resource.recycle()
        return ByteArrayResource(stream.toByteArray())
    }

    @Synchronized
    override fun getIfMatches(frameNumber: Int): RefCounted? {
        // A copy is returned only for the frame number last stored by replace.
        return if (count == frameNumber) RefCounted.copyOrNull(payload as RefCounted?) else null
    }

    fun add(value: Long) {
        // A full list doubles its capacity, so 4 values in a 4-slot array grow it to 8 before the
        // fifth is stored.
        if (count == (payload as LongArray).size) {
            payload = (payload as LongArray).copyOf(count * 2)
        }

        (payload as LongArray)[count++] = value
    }

    fun addAll(values: LongArray) {
        val newCount = count + values.size
        if (newCount > (payload as LongArray).size) {
            // Growth takes the larger of double the capacity and the needed size: a 4-slot array
            // with count 3 and 10 new values becomes 13 slots.
            payload = (payload as LongArray).copyOf(max((payload as LongArray).size * 2, newCount))
        }
        values.copyInto((payload as LongArray), count)
        count = newCount
    }

    @Synchronized
    fun release() {
        RefCounted.closeQuietly(payload as RefCounted?)
        payload = null
        // count becomes -1, so isCurrent and getIfMatches miss for any frame number of 0 or more
        // until replace stores a new frame.
        count = -1
    }

    operator fun get(i: Int): Long {
        if (i < 0 || i >= count) {
            // 0 is returned only if failWith returns instead of throwing.
            Errors.failWith(Concat.join("Invalid index ", i, ", size is "), count)
            return 0
        }
        return (payload as LongArray)[i]
    }

    override fun toString(): String {
        when (kind) {
            // A null locale formats the number without localization.
            7 -> return String.format(null, "Status: %d", count)
            18 -> {
                val ints: IntArrayBox = payload as IntArrayBox

                val compatibles = ArrayList<Any>(ints.size)
                for (i in 0 until ints.size) {
                    // Each compatible brand and the major brand in count are printed as
                    // four-character codes.
                    compatibles.add(MediaUtil.fourCcToString(ints.valueAt(i)))
                }

                return "UnsupportedBrands{" +
                    "major=" + MediaUtil.fourCcToString(count) +
                    ", compatible=" + compatibles +
                    '}'
            }
            else -> return super.toString()
        }
    }

    val isNotEmpty: Boolean
        get() = count < (payload as java.util.ArrayList<*>).size



    fun siftUp(index: Int, node: HeapNode) {
        var slot = index
        while (true) {
            // The heap is 1-based: the parent of slot is slot / 2 and slot 0 is unused, so the loop
            // ends at the root.
            val parent = slot shr 1
            if (parent == 0) break
            val parentNode = (payload as Array<HeapNode?>)[parent]!!
            if (Comparisons.compare(0L, node.time - parentNode.time) <= 0) break
            // Every node that moves gets its index updated, so a node's index always names its
            // array slot, which remove relies on.
            parentNode.index = slot
            (payload as Array<HeapNode?>)[slot] = parentNode
            slot = parent
        }
        (payload as Array<HeapNode?>)[slot] = node
        node.index = slot
    }

    /**
     * Loads a bitmap from the specified uri.
     *
     * @param uri The location of the bitmap asset.
     * @return The loaded bitmap.
     */
    suspend fun loadBitmap(uri: Uri): Any? {
        // The load is delegated to a Fingerprint task built with this holder and the Uri.
        return ResultUtils.execute(Fingerprint(2, this, uri))
    }



    /**
     * Peeks a variable-length integer and adds its length to [count].
     *
     * @param input The input to peek from.
     * @return The value, or [Long.MIN_VALUE] if the first byte is zero.
     */
    fun readVarInt(input: PeekableInput): Long {
        // Bytes are only peeked, so the input does not advance; count instead accumulates how many
        // bytes the integers have taken.
        val scratch = payload as ScratchBuffer
        var i = 0
        input.peek(scratch.data, 0, 1, false)
        val first = scratch.data[0].toInt() and 0xff
        if (first == 0) {
            return Long.MIN_VALUE
        }
        // The position of the first set bit gives the number of extra bytes.
        var mask = 128
        var varIntLength = 0
        // A non-zero first byte has a set bit, so the loop ends by mask 1 and varIntLength is at
        // most 7, which fits the 8-byte scratch buffer.
        while ((first and mask) == 0) {
            mask = mask shr 1
            varIntLength++
        }
        // The length marker bit is cleared; for a first byte 0x41 the mask is 64, the value starts
        // at 1, and a following byte 0x02 gives 258 with count increased by 2.
        var result = (first and mask.inv()).toLong()
        input.peek(scratch.data, 1, varIntLength, false)
        while (i < varIntLength) {
            i++
            result = (scratch.data[i].toLong() and 0xff) + (result shl 8)
        }
        count = varIntLength + 1 + count
        return result
    }

    @Synchronized
    fun recordBasePath(path: String): Boolean {
        // A path that is already in the ring leaves everything unchanged and returns false.
        for (loggedPath in (payload as Array<String?>)) {
            if (path == loggedPath) {
                return false
            }
        }
        val msg = StringBuilder()
        msg.append("Recording new base apk path: ")
        msg.append(path)
        msg.append("\n")
        // The log line shows the history as it was before this path is stored.
        describeRecordedPaths(msg)
        Log.w("SoLoader", msg.toString())
        (payload as Array<String?>)[count % (payload as Array<String?>).size] = path
        count++
        return true
    }

    fun push(element: Element) {
        // A push onto a full array is dropped without any signal.
        if (count < (payload as Array<Any?>).size) {
            (payload as Array<Any?>)[count] = element
            ++count
        }
    }

    /**
     * Removes given node from this heap. Caller must ensure that this node was added to current
     * heap before calling this method.
     */
    fun remove(node: HeapNode) {
        // An index of -1 marks a node that is not in the heap.
        require(node.index != -1)

        val index = node.index
        // count is the last occupied slot of the 1-based heap, so last is read before count is
        // decremented.
        val last = (payload as Array<HeapNode?>)[count]
        node.index = -1
        (payload as Array<HeapNode?>)[count--] = null
        if (node === last) {
            return
        }

        val comparison = Comparisons.compare(0L, last!!.time - node.time)
        if (comparison == 0) {
            // If the last moved child is equal to the removed node, they're already in proper order.
            (payload as Array<HeapNode?>)[index] = last
            last.index = index
            return
        }

        var slot = index

        // We assume the order of children is wrong anyway. Don't compare with them.
        if (comparison < 0) {
            // Each step lifts the child the comparison prefers into the hole, until last fits.
            while (true) {
                // Children of slot s are at 2s and 2s+1; a right child exists only if its index is
                // at most count.
                val leftChildIndex = slot shl 1
                val rightChildIndex = leftChildIndex + 1

                val selectedChild = if (rightChildIndex <= count) {
                    val left = (payload as Array<HeapNode?>)[leftChildIndex]!!
                    val right = (payload as Array<HeapNode?>)[rightChildIndex]!!
                    if (Comparisons.compare(0L, right.time - left.time) < 0) left else right
                } else if (leftChildIndex <= count) {
                    (payload as Array<HeapNode?>)[leftChildIndex]!!
                } else break // No children

                if (Comparisons.compare(0L, selectedChild.time - last.time) <= 0) {
                    break // The moved node is now in correct order
                }

                // The child's old slot becomes the new hole, which depends on its index matching
                // its array position.
                val childSlot = selectedChild.index
                selectedChild.index = slot
                (payload as Array<HeapNode?>)[slot] = selectedChild
                slot = childSlot
            }
        } else {
            // If the last moved child is less than the removed node, traverse the heap up.
            siftUp(slot, last)
            return
        }

        (payload as Array<HeapNode?>)[slot] = last
        last.index = slot
    }

    companion object {
        private const val AMAZON_FEATURE_FIRE_TV = "com.amazon.hardware.tv_screen"
    }
}
