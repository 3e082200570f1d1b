/*
 * Single-method interface that supplies a String value on each getValue call.
 */
package unnamed;

public interface ValueProvider {
    String getValue();
}
