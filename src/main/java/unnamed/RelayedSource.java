/*
 * ResultSource subtype that adds no members of its own.
 */
package unnamed;

public interface RelayedSource extends ResultSource {
}
