/*
 * Holds one shared instance, X, of this otherwise empty class.
 */
package unnamed;

public final class al1 {
    public static final al1 X = new al1();
}
