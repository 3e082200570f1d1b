/*
 * Holds an int compensation index next to a separate lock object.
 */
package unnamed;

public final class ExposureStateHolder {
    public final Object lock = new Object();
    public int compensationIndex;
}
