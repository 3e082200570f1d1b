/*
 * One shared constant: an Identifier built from the name message.
 */
package unnamed;

public final class ArgumentNames {
    public static final Identifier MESSAGE = new Identifier("message");
}
