package unnamed;

public final class AudioConstants {
    // The play button shows while the player would not play: not asked to, idle, ended, or suppressed when that counts.
    public static boolean shouldShowPlayButton(PlayerCommands player, boolean showIfSuppressed) {
        return !player.getPlayWhenReady() || player.getPlaybackState() == 1 || player.getPlaybackState() == 4
                || (showIfSuppressed && player.getPlaybackSuppressionReason() != 0);
    }

    public static void handlePlayButtonAction(PlayerCommands player) {
        int state = player.getPlaybackState();
        if (state == 1 && player.isCommandAvailable(2)) {
            player.prepare();
        } else if (state == 4 && player.isCommandAvailable(4)) {
            player.seekToDefaultPosition();
        }
        if (player.isCommandAvailable(1)) {
            player.play();
        }
    }
}
