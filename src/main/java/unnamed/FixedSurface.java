/*
 * A DeferredSurface subclass that adds no members of its own.
 */
package unnamed;

public final class FixedSurface extends DeferredSurface {
}
