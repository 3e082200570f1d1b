/*
 * Holds one n84 reference given to the constructor in a public, reassignable field; null is
 * accepted unchecked.
 */
package unnamed;

public class kv7 {
    public n84 a;

    public kv7(n84 a) {
        this.a = a;
    }
}
