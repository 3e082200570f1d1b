/*
 * A DependencyFactory that also records an integer kind beside its dependencies.
 */
package unnamed;

public final class TripleFactory extends DependencyFactory {
    public final int kind;

    public TripleFactory(int kind, Object... dependencies) {
        super(dependencies);
        this.kind = kind;
    }
}
