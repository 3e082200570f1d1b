package unnamed;

import kotlin.coroutines.Continuation;

/** Resumes a suspended caller with a finished future's outcome. */
public class FutureContinuation {
    public final Continuation delegate;

    public FutureContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
