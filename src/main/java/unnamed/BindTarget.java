/*
 * A mutable box holding one untyped value in a public field.
 */
package unnamed;

public class BindTarget {
    public Object value;
}
