/*
 * DependencyFactory subclass that passes its varargs dependencies straight to the base
 * constructor.
 */
package unnamed;

public final class WorkerFactory extends DependencyFactory {
    public WorkerFactory(Object... dependencies) {
        super(dependencies);
    }
}
