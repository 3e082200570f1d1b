/*
 * Builds a player's control views in code and refreshes them from a PlayerCommands model. The
 * constructor creates every button, each text view and the popup. One PlayerControlClickListener
 * serves as the click listener for all buttons and as the popup's dismiss listener. Each update
 * method reads player and sets enabled, activated, text or image level, falling back to a blank or
 * off state while player is null. showPopup shows an adapter's list below an anchor.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A player's control panel: its buttons, the texts they show, and the popup its menu buttons open. */
public final class PlayerControlsPanel {
    public final View nextButton, previousButton, fastForwardButton, rewindButton, playPauseButton, shuffleButton;
    public final View vrButton, fullscreenButton, shareButton;
    public final ImageView repeatToggleButton, settingsButton;
    public final TextView positionText, durationText, speedText, tracksText;
    public final PopupWindow popup;
    public final ControlsVisibilityManager uiManager;
    /**
     * Initialised before the constructor body runs, so the listener already exists when the
     * buttons are wired to it.
     */
    public final PlayerControlClickListener listener = new PlayerControlClickListener(this);
    public ListAdapter vrAdapter, fullscreenAdapter, shareAdapter, settingsAdapter;
    public PlayerCommands player;
    public int repeatToggleModes;
    public boolean showPlayButtonIfSuppressed = true;
    public boolean autoHideEnabled = true;

    public PlayerControlsPanel(Context context, View controls) {
        // Nine plain Views are made in one loop so each gets the listener; their array order
        // decides which field each becomes, from next at 0 to share at 8.
        View[] buttons = new View[9];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new View(context);
            buttons[i].setOnClickListener(listener);
        }
        nextButton = buttons[0];
        previousButton = buttons[1];
        fastForwardButton = buttons[2];
        rewindButton = buttons[3];
        playPauseButton = buttons[4];
        shuffleButton = buttons[5];
        vrButton = buttons[6];
        fullscreenButton = buttons[7];
        shareButton = buttons[8];
        repeatToggleButton = new ImageView(context);
        settingsButton = new ImageView(context);
        repeatToggleButton.setOnClickListener(listener);
        settingsButton.setOnClickListener(listener);
        positionText = new TextView(context);
        durationText = new TextView(context);
        speedText = new TextView(context);
        tracksText = new TextView(context);
        popup = new PopupWindow(context);
        popup.setOnDismissListener(listener);
        uiManager = new ControlsVisibilityManager(controls, 5000);
    }

    public void updatePlayPauseButton() {
        // Activated only when a player is set and shouldShowPlayButton returns false for it;
        // without a player, the button stays inactive.
        playPauseButton.setActivated(player != null && !AudioConstants.shouldShowPlayButton(player, showPlayButtonIfSuppressed));
    }

    public void updateProgress() {
        // Shows the content position as a bare number with no formatting, so 15000 prints as
        // 15000.
        positionText.setText(player == null ? "" : String.valueOf(player.getContentPosition()));
    }

    public void updateRepeatModeButton() {
        // The repeat mode goes straight in as the drawable's image level.
        repeatToggleButton.setImageLevel(player == null ? 0 : player.getRepeatMode());
    }

    public void updateShuffleButton() {
        shuffleButton.setActivated(player != null && player.getShuffleModeEnabled());
    }

    /**
     * Each button is enabled only while its command code is available: 9 for next, 7 for previous,
     * 12 for fast forward and 11 for rewind.
     */
    public void updateNavigation() {
        nextButton.setEnabled(player != null && player.isCommandAvailable(9));
        previousButton.setEnabled(player != null && player.isCommandAvailable(7));
        fastForwardButton.setEnabled(player != null && player.isCommandAvailable(12));
        rewindButton.setEnabled(player != null && player.isCommandAvailable(11));
    }

    public void updateTimeline() {
        durationText.setText(player == null ? "" : String.valueOf(player.getBufferedPosition()));
    }

    public void updatePlaybackSpeedList() {
        // Appends x to the float speed, so the default of 1.0 shows as 1.0x.
        speedText.setText(player == null ? "" : player.getPlaybackParameters().speed + "x");
    }

    public void updateTrackLists() {
        tracksText.setText(player == null ? "" : String.valueOf(player.getCurrentTracks()));
    }

    public void showPopup(ListAdapter adapter, View anchor) {
        // A new ListView is built on each call from the anchor's context and replaces the popup's
        // previous content.
        ListView list = new ListView(anchor.getContext());
        list.setAdapter(adapter);
        popup.setContentView(list);
        popup.showAsDropDown(anchor);
    }
}
