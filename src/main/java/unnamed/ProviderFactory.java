/*
 * A DependencyFactory that also records an int kind chosen by the caller.
 */
package unnamed;

public final class ProviderFactory extends DependencyFactory {
    public final int kind;

    public ProviderFactory(int kind, Object... dependencies) {
        super(dependencies);
        this.kind = kind;
    }
}
