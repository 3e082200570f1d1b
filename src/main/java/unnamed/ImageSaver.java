/*
 * A single-method saver, so Kotlin can build one from a lambda.
 */
package unnamed;

public interface ImageSaver {
    Object save(Object options);
}
