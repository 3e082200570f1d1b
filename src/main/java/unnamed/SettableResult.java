/*
 * A ResultFuture that adds nothing and inherits all of its completion behavior.
 */
package unnamed;

public class SettableResult extends ResultFuture {
}
