/*
 * Serves as the single listener for a player controls panel. On a player state change it refreshes
 * only the parts of the panel whose event flags are present. On a click it issues the matching
 * player command, but only if the player reports that command as available. The hide timer is
 * reset on each handled click; buttons that open popups cancel it, and dismissing a popup restarts
 * it when auto-hide is enabled.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerControlClickListener implements PlayerStateListener, View.OnClickListener, PopupWindow.OnDismissListener {

    /**
     * Owns the views, the player and the hide-timer manager; they are read fresh on each call, so
     * changes made to the panel are picked up.
     */
    public final PlayerControlsPanel panel;

    public PlayerControlClickListener(PlayerControlsPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onPlayerStateChanged(PlayerEventSet playerState) {
        // Flag 13 appears in every check below, so an event carrying it refreshes all eight parts
        // of the panel.
        if (playerState.flags.containsAny(4, 5, 13)) {
            panel.updatePlayPauseButton();
        }
        if (playerState.flags.containsAny(4, 5, 7, 13)) {
            panel.updateProgress();
        }
        if (playerState.flags.containsAny(8, 13)) {
            panel.updateRepeatModeButton();
        }
        if (playerState.flags.containsAny(9, 13)) {
            panel.updateShuffleButton();
        }
        // Navigation depends on the widest set of flags, because it changes with repeat, shuffle,
        // timeline and command changes.
        if (playerState.flags.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            panel.updateNavigation();
        }
        if (playerState.flags.containsAny(11, 0, 13)) {
            panel.updateTimeline();
        }
        if (playerState.flags.containsAny(12, 13)) {
            panel.updatePlaybackSpeedList();
        }
        if (playerState.flags.containsAny(2, 13)) {
            panel.updateTrackLists();
        }
    }

    @Override
    public final void onClick(View view) {
        ImageView settingsButton = panel.settingsButton;
        View shareButton = panel.shareButton;
        View fullscreenButton = panel.fullscreenButton;
        View vrButton = panel.vrButton;
        ControlsVisibilityManager uiManager = panel.uiManager;
        PlayerCommands player = panel.player;
        // With no player, clicks are ignored and the hide timer is left as it is.
        if (player == null) {
            return;
        }
        uiManager.resetHideTimer();
        // Views are compared by identity and the first match wins; a click on any other view only
        // resets the timer.
        if (panel.nextButton == view) {
            if (player.isCommandAvailable(9)) {
                player.seekToNext();
            }
        } else if (panel.previousButton == view) {
            if (player.isCommandAvailable(7)) {
                player.seekToPrevious();
            }
        } else if (panel.fastForwardButton == view) {
            // Fast forward is skipped while the playback state is 4, even if the command is
            // available.
            if (player.getPlaybackState() != 4 && player.isCommandAvailable(12)) {
                player.seekForward();
            }
        } else if (panel.rewindButton == view) {
            if (player.isCommandAvailable(11)) {
                player.seekBack();
            }
        } else if (panel.playPauseButton == view) {
            // The helper decides whether the button currently shows play; if it does, the play
            // action runs, otherwise a pause is sent.
            if (AudioConstants.shouldShowPlayButton(player, panel.showPlayButtonIfSuppressed)) {
                AudioConstants.handlePlayButtonAction(player);
            } else if (player.isCommandAvailable(1)) {
                player.pause();
            }
        } else if (panel.repeatToggleButton == view) {
            if (player.isCommandAvailable(15)) {
                int mode = player.getRepeatMode();
                int modeFlags = panel.repeatToggleModes;
                final int modeCount = 3;
                // Move to the next mode the flags allow; mode 0 is always allowed.
                for (int offset = 1; offset <= modeCount - 1; offset++) {
                    // Example: from mode 0 with flags 2, offset 1 gives mode 1, which bit 1 does
                    // not allow, so offset 2 gives 2. With flags 0 nothing passes and the mode
                    // stays 0.
                    int proposedMode = (mode + offset) % modeCount;
                    if (proposedMode == 0
                            || (proposedMode == 1
                                    && (modeFlags & 1) != 0)
                            || (proposedMode == 2
                                    && (modeFlags & 2) != 0)) {
                        mode = proposedMode;
                        break;
                    }
                }
                // Called even when the loop found no new mode, which sets the current mode again.
                player.setRepeatMode(mode);
            }
        } else if (panel.shuffleButton == view) {
            if (player.isCommandAvailable(14)) {
                // Toggles shuffle by reading the current state and setting its opposite.
                player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
            }
        } else if (vrButton == view) {
            // The timer is cancelled so the controls stay visible while the popup is open.
            uiManager.cancelHideTimer();
            panel.showPopup(panel.vrAdapter, vrButton);
        } else if (fullscreenButton == view) {
            uiManager.cancelHideTimer();
            panel.showPopup(panel.fullscreenAdapter, fullscreenButton);
        } else if (shareButton == view) {
            uiManager.cancelHideTimer();
            panel.showPopup(panel.shareAdapter, shareButton);
        } else if (settingsButton == view) {
            uiManager.cancelHideTimer();
            panel.showPopup(panel.settingsAdapter, settingsButton);
        }
    }

    @Override
    public final void onDismiss() {
        // Restarts the timer cancelled when the popup opened, but only when auto-hide is on.
        if (panel.autoHideEnabled) {
            panel.uiManager.resetHideTimer();
        }
    }
}
