package unnamed;

/** A future's callbacks: the success result, or the failure. */
public interface OutcomeCallback {
    void releaseSurfaces(Object result);

    void onFailure(Throwable error);
}
