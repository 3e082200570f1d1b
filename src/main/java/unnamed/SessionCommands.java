/*
 * Holds an ordered set of commands in a field that can be reassigned.
 */
package unnamed;

// Session commands.
public class SessionCommands {
    public OrderedSet commands;

    public SessionCommands(OrderedSet commands) {
        this.commands = commands;
    }
}
