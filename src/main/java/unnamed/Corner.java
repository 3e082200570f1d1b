/*
 * Four corners with ordinals from TOP_RIGHT at 0 to BOTTOM_LEFT at 3.
 */
package unnamed;

public enum Corner {
    TOP_RIGHT,
    BOTTOM_RIGHT,
    TOP_LEFT,
    BOTTOM_LEFT
}
