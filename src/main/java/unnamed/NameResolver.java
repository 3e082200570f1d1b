/*
 * Wraps the name at an index in an Identifier; an index outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class NameResolver {
    public static Identifier getName(NameList names, int index) {
        return new Identifier(names.names[index]);
    }
}
