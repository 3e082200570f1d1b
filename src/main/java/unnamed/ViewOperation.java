/*
 * Abstract operation whose subclasses each perform their work on a ViewOperationTarget.
 */
package unnamed;

public abstract class ViewOperation {
    public abstract void execute(ViewOperationTarget target);
}
