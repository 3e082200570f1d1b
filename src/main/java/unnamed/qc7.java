/*
 * An empty final class; instances carry nothing.
 */
package unnamed;

public final class qc7 {
}
