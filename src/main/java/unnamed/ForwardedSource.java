/*
 * A ResultSource subtype that adds no methods of its own.
 */
package unnamed;

public interface ForwardedSource extends ResultSource {
}
