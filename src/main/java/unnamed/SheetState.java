/*
 * Four sheet lifecycle states; DISMISSING becomes DISMISSED when the dismiss animation ends.
 */
package unnamed;

public enum SheetState {
    DISMISSED,
    PRESENTING,
    PRESENTED,
    DISMISSING
}
