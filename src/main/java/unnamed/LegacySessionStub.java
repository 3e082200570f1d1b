/*
 * Holds a SessionCore reference in a final field and nothing else.
 */
package unnamed;

public final class LegacySessionStub {
    public final SessionCore sessionImpl;

    public LegacySessionStub(SessionCore sessionImpl) {
        this.sessionImpl = sessionImpl;
    }
}
