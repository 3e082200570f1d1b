/*
 * Holds one processor object, fixed at construction, so it can be passed along.
 */
package unnamed;

public final class ProcessorHolder {
    public final Object processor;

    public ProcessorHolder(Object processor) {
        this.processor = processor;
    }
}
