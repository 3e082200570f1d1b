/*
 * Keeps one string constant so every user reads the same name.
 */
package unnamed;

public final class ProtoExtensions {
    public static final String rawType = "kotlin.jvm.rawType";
}
