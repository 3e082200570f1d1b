/*
 * An empty final class: no fields, constructors or methods declared.
 */
package unnamed;

public final class AdapterFactory {
}
