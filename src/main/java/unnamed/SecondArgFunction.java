/*
 * Applies a function to one argument and returns any object.
 */
package unnamed;

public interface SecondArgFunction {
    Object apply(Object second);
}
