package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlClickListenerTest {
    final Context context = RuntimeEnvironment.getApplication();
    final View controls = new View(context);
    final PlayerControlsPanel panel = new PlayerControlsPanel(context, controls);
    final PlayerCommands player = new PlayerCommands();

    {
        player.availableCommands.addAll(Arrays.asList(1, 2, 4, 7, 9, 11, 12, 14, 15));
        player.playbackState = 3;
        player.contentPosition = 20000;
        panel.player = player;
    }

    @Test
    public void stateChangesRefreshParts() {
        player.playWhenReady = true;
        player.availableCommands.remove(9);
        panel.listener.onPlayerStateChanged(new PlayerEventSet(4));
        assertTrue(panel.playPauseButton.isActivated());
        assertEquals("20000", panel.positionText.getText().toString());
        assertTrue(panel.nextButton.isEnabled());
        panel.listener.onPlayerStateChanged(new PlayerEventSet(16));
        assertFalse(panel.nextButton.isEnabled());
        assertEquals("", panel.speedText.getText().toString());
        panel.listener.onPlayerStateChanged(new PlayerEventSet(13));
        assertEquals("1.0x", panel.speedText.getText().toString());
    }

    @Test
    public void clicks() {
        panel.repeatToggleModes = 2;
        panel.repeatToggleButton.performClick();
        assertEquals(2, player.repeatMode);
        panel.repeatToggleButton.performClick();
        assertEquals(0, player.repeatMode);
        panel.fastForwardButton.performClick();
        assertEquals(35000, player.contentPosition);
        player.playbackState = 4;
        panel.fastForwardButton.performClick();
        assertEquals(35000, player.contentPosition);
        // Ended: play seeks back to the start and plays; playing: the button pauses.
        panel.playPauseButton.performClick();
        assertTrue(player.playWhenReady);
        assertEquals(0, player.contentPosition);
        player.playbackState = 3;
        panel.playPauseButton.performClick();
        assertFalse(player.playWhenReady);
        panel.nextButton.performClick();
        panel.shuffleButton.performClick();
        assertEquals(1, player.mediaItemIndex);
        assertTrue(player.shuffleModeEnabled);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, controls.getVisibility());
        panel.player = null;
        panel.nextButton.performClick();
        assertEquals(View.GONE, controls.getVisibility());
    }

    @Test
    public void popupHoldsTheHideTimerUntilDismissed() {
        panel.settingsButton.performClick();
        assertTrue(panel.popup.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, controls.getVisibility());
        panel.popup.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, controls.getVisibility());
        panel.autoHideEnabled = false;
        controls.setVisibility(View.VISIBLE);
        panel.listener.onDismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, controls.getVisibility());
    }
}
