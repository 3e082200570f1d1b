/*
 * Holds one mutable callback field, typed as Object.
 */
package unnamed;

public class FontRequestHolder {
    public Object callback;
}
