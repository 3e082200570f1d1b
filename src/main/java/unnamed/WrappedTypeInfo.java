/*
 * SimpleType reusing inner's head and arguments with false as its last flag, and keeping inner
 * itself.
 */
package unnamed;

/** The definitely-not-null form of inner. */
public class WrappedTypeInfo extends SimpleType {
    public final SimpleType inner;

    public WrappedTypeInfo(SimpleType inner) {
        super(inner.head, inner.arguments, false);
        this.inner = inner;
    }

    @Override
    public String toString() {
        // An inner printing as T prints as T & Any.
        return inner + " & Any";
    }
}
