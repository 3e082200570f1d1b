/*
 * Exposes one integer code.
 */
package unnamed;

public interface CodedValue {
    int getCode();
}
