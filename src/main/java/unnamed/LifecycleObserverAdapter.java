/*
 * Forwards start, stop and destroy events from a lifecycle source to the presenter, with each
 * handler bound to its event through OnEvent.
 */
package unnamed;

public final class LifecycleObserverAdapter implements LifecycleObserving {

    public final LifecycleSource lifecycleOwner;
    public final LifecyclePresenter presenter;

    public LifecycleObserverAdapter(LifecycleSource lifecycleOwner, LifecyclePresenter presenter) {
        this.lifecycleOwner = lifecycleOwner;
        this.presenter = presenter;
    }

    /**
     * Each handler passes the event's source, not the stored lifecycleOwner, to the presenter.
     */
    @OnEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleSource source) {
        presenter.onOwnerStarted(source);
    }

    @OnEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleSource source) {
        presenter.onOwnerStopped(source);
    }

    @OnEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleSource source) {
        presenter.onOwnerDestroyed(source);
    }

}
