/*
 * Holds a shared ClassName constant that names java.lang.Class.
 */
package unnamed;

public abstract class ClassTypeConstants {
    public static final ClassName CLASS_TYPE = new ClassName("java.lang.Class");
}
