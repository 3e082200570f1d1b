/*
 * Holds the PipelineRef given at construction in a final field.
 */
package unnamed;

public final class SnapshotTaskRunner {
    public final PipelineRef pipelineRef;

    public SnapshotTaskRunner(PipelineRef pipelineRef) {
        this.pipelineRef = pipelineRef;
    }
}
