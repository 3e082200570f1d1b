/*
 * A marker type: a Kotlin Sequence that adds no members of its own.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
}
