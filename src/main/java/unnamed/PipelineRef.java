/*
 * A mutable holder for a single object reference.
 */
package unnamed;

public final class PipelineRef {
    public Object value;
}
