/*
 * An immutable record pairing a string key with a string value.
 */
package unnamed;

public record TagEntry(String key, String value) {
}
