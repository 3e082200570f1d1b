package unnamed;

/** The telemetry upload backend: its read timeout and its JSON data encoder. */
public class CctBackend {
    public final int readTimeout;
    public final ResizeAction dataEncoder;

    public CctBackend(ResizeAction dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }
}
