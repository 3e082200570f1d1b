/*
 * Copies flags G and N from an h81 once at construction, so later builder changes do not reach it;
 * a null builder throws NullPointerException.
 */
package unnamed;

public final class i81 {
    public final boolean G;
    public final boolean N;

    public i81(h81 builder) {
        this.G = builder.G;
        this.N = builder.N;
    }
}
