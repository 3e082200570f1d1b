/*
 * A FutureSupplier whose run makes a new PendingResult already completed with the stored
 * PlayerCommandSet. Each call gets its own future, and any listener added to it goes to its
 * executor at once.
 */
package unnamed;

// Sends the queued player commands to the controller.
public final class PlayerCommandsTask implements FutureSupplier {
    public final Holder a;
    public final MediaItemHolder b;
    public final PlayerCommandSet commands;

    public PlayerCommandsTask(Holder holder, MediaItemHolder controller, PlayerCommandSet commands) {
        this.a = holder;
        this.b = controller;
        this.commands = commands;
    }

    @Override
    public PendingResult run() {
        PendingResult result = new PendingResult();
        result.complete(commands);
        return result;
    }
}
