/*
 * A ContentSource implementation that declares no members of its own.
 */
package unnamed;

public class LocalContentSource implements ContentSource {
}
