/*
 * Holds an immutable group of a camera info object, a stream state object and a
 * PreviewImplementation, all fixed at construction.
 */
package unnamed;

public final class StreamStateObserver {
    public final Object cameraInfo;
    public final Object streamState;
    public final PreviewImplementation implementation;

    public StreamStateObserver(Object cameraInfo, Object streamState, PreviewImplementation implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
