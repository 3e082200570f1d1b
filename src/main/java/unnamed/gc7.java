/*
 * An empty final class; instances carry nothing beyond Object's defaults.
 */
package unnamed;

public final class gc7 {
}
