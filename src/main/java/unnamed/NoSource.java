/*
 * A SourceElement subclass kept as one shared instance.
 */
package unnamed;

public final class NoSource extends SourceElement {
    // No source.
    public static final NoSource INSTANCE = new NoSource();
}
