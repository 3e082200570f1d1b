/*
 * Moves a cursor through the int keys of a SparseArray in ascending key order, and PlayerRunnable
 * takes one step while holding the player's lock.
 */
package unnamed

import android.util.SparseArray

// Plays slots in key order; each slot's SlideState says whether it is done.
class SlidePlayer(@JvmField val listener: CompletionListener, @JvmField val handler: Poster) {
    @JvmField
    val states = SparseArray<Any>()

    @JvmField
    var currentIndex = -1

    @JvmField
    var allDone = false

    fun advance() {
        val i = states.indexOfKey(currentIndex)
        // Nothing moves when currentIndex is not a key, as with the starting -1, or is the last
        // key; with keys 2, 5, 9, the index 5 becomes 9.
        if (i >= 0 && i + 1 < states.size()) currentIndex = states.keyAt(i + 1)
    }

    fun interface CompletionListener {
        fun onCompleted()
    }

    fun interface Poster {
        fun post(task: Runnable, atFront: Boolean)
    }
}

class PlayerRunnable(private val player: SlidePlayer, private val kind: Int) : Runnable {
    override fun run() {
        synchronized(player) { player.advance() }
    }
}
