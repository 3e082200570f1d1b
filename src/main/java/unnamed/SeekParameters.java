/*
 * Exposes one shared DEFAULT instance, and the class has no fields.
 */
package unnamed;

// Seek parameters.
public final class SeekParameters {
    public static final SeekParameters DEFAULT = new SeekParameters();
}
