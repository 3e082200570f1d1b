/*
 * Implements MetadataBox while adding no fields or methods of its own.
 */
package unnamed;

public final class m04 implements MetadataBox {
}
