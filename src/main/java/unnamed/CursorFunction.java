/*
 * Maps a cursor object to a result of any type.
 */
package unnamed;

public interface CursorFunction {
    Object apply(Object cursor);
}
