/*
 * Holds one mutable processor holder reference, null until something assigns it.
 */
package unnamed;

public final class CameraPipeline {
    public ProcessorHolder processorHolder;
}
