/*
 * A DependencyFactory that passes its varargs dependencies to the superclass unchanged.
 */
package unnamed;

public final class StartupFactory extends DependencyFactory {
    public StartupFactory(Object... dependencies) {
        super(dependencies);
    }
}
