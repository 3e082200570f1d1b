/*
 * No fields, no methods: the class exists only as a type.
 */
package unnamed;

public final class gd7 {
}
