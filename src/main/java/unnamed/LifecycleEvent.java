/*
 * Three lifecycle event constants; their ordinals follow the declared order start, stop, destroy.
 */
package unnamed;

public enum LifecycleEvent {
    ON_START, ON_STOP, ON_DESTROY
}
