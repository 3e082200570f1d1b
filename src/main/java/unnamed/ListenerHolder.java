/*
 * Wraps one registered listener with its flags builder and its release and pending-finish markers.
 */
package unnamed;

public final class ListenerHolder {
    public final Object listener;
    public PhotoMetadata flagsBuilder = new PhotoMetadata(3);
    public boolean released;
    public boolean needsIterationFinishedEvent;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
