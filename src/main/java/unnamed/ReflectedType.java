/*
 * Empty interface that gives reflected types a shared type.
 */
package unnamed;

public interface ReflectedType {
}
