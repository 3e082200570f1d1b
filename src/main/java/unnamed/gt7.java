/*
 * An empty final class; instances carry nothing of their own.
 */
package unnamed;

public final class gt7 {
}
