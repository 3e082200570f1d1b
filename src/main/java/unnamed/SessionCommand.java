/*
 * Two commands are equal when their codes match and Checks.areEqual accepts their actions;
 * hashCode agrees with this.
 */
package unnamed;

// A session command: a code, or 0 with a custom action.
public final class SessionCommand {
    public final int commandCode;
    public final String customAction;

    public SessionCommand(int code, String customAction) {
        this.commandCode = code;
        this.customAction = customAction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionCommand && commandCode == ((SessionCommand) o).commandCode && Checks.areEqual(customAction, ((SessionCommand) o).customAction);
    }

    @Override
    public int hashCode() {
        // A null action hashes as 0, so code 1 with a null action gives 31.
        return commandCode * 31 + (customAction == null ? 0 : customAction.hashCode());
    }
}
