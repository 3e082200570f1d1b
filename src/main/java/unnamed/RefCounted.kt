/*
 * Shares one value among several handles. copy adds a handle and raises a shared count, close
 * drops a handle, and the release function runs when the count reaches zero. Each handle's closed
 * flag is guarded by that handle's own lock, while the count is guarded by the lock of the shared
 * object.
 */
package unnamed

import java.io.Closeable

// A closeable reference to a shared value; the value is released when its last reference closes.
class RefCounted private constructor(private val shared: Shared) : Closeable {
    private class Shared(val value: Any, val release: (Any) -> Unit) {
        var refs = 1
    }

    private var closed = false

    constructor(value: Any, release: (Any) -> Unit) : this(Shared(value, release))

    val valid: Boolean
        @Synchronized get() = !closed

    @Synchronized
    fun get(): Any {
        check(!closed)
        return shared.value
    }

    @Synchronized
    fun copy(): RefCounted {
        check(!closed)
        // The count rises before the new handle exists. For example, with two open handles, one
        // copy takes the count from 2 to 3, so release waits for all three to close.
        synchronized(shared) { shared.refs++ }
        return RefCounted(shared)
    }

    override fun close() {
        synchronized(this) {
            // A repeated close on the same handle returns here, so one handle can never decrement
            // the count twice.
            if (closed) return
            closed = true
        }
        synchronized(shared) {
            // Release runs while the shared lock is held, so it cannot overlap with another copy
            // or close on the same value.
            if (--shared.refs == 0) shared.release(shared.value)
        }
    }

    companion object {
        @JvmStatic
        fun isValid(r: RefCounted?): Boolean = r != null && r.valid

        @JvmStatic
        fun closeQuietly(r: RefCounted?) {
            r?.close()
        }

        @JvmStatic
        fun copyOrNull(r: RefCounted?): RefCounted? = if (isValid(r)) r!!.copy() else null
    }
}
