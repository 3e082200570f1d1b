/*
 * A class with no members of its own.
 */
package unnamed;

public class ComponentConfig {
}
