/*
 * Exercises PlayerControlsPanel's listener and buttons against a PlayerCommands object whose
 * fields the tests set directly and read back after each event or click. The main looper's clock
 * is advanced in whole seconds to trigger the controls' auto-hide or to show that it is held off.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlClickListenerTest {
    final View controls = new View(RuntimeEnvironment.getApplication());
    final PlayerControlsPanel panel = new PlayerControlsPanel(RuntimeEnvironment.getApplication(), controls);
    final PlayerCommands player = new PlayerCommands();

    {
        // Starting state shared by every test: a fixed set of allowed commands, playback state 3
        // and a position of 20000.
        player.availableCommands.addAll(List.of(1, 2, 4, 7, 11, 12, 14, 15));
        player.playbackState = 3;
        player.contentPosition = 20000;
        panel.player = player;
    }

    void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void stateChangesRefreshParts() {
        player.playWhenReady = true;
        // Event set 4 refreshes play/pause, position and next; 16 then disables next and leaves
        // the speed text blank; 13 fills the speed as 1.0x.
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
        // Two fast-forward clicks, the second after playback state becomes 4, leave the position
        // at 35000, which is 15000 past the starting 20000.
        panel.fastForwardButton.performClick();
        player.playbackState = 4;
        panel.fastForwardButton.performClick();
        assertEquals(35000, player.contentPosition);
        // Ended: play seeks back to the start and plays; then the button pauses.
        panel.playPauseButton.performClick();
        assertTrue(player.playWhenReady);
        assertEquals(0, player.contentPosition);
        player.playbackState = 3;
        panel.playPauseButton.performClick();
        assertFalse(player.playWhenReady);
        // Five seconds after the pause, auto-hide has set the controls to GONE.
        idle(5);
        assertEquals(View.GONE, controls.getVisibility());
        // With no player attached, a click neither throws nor brings the controls back.
        panel.player = null;
        panel.shuffleButton.performClick();
        assertEquals(View.GONE, controls.getVisibility());
    }

    @Test
    public void popupHoldsTheHideTimerUntilDismissed() {
        panel.settingsButton.performClick();
        assertTrue(panel.popup.isShowing());
        // While the settings popup is showing, ten seconds pass without the controls hiding.
        idle(10);
        assertEquals(View.VISIBLE, controls.getVisibility());
        panel.popup.dismiss();
        idle(5);
        assertEquals(View.GONE, controls.getVisibility());
        // With auto-hide off, a dismiss does not start the hide timer again, so the controls stay
        // visible after five seconds.
        panel.autoHideEnabled = false;
        controls.setVisibility(View.VISIBLE);
        panel.listener.onDismiss();
        idle(5);
        assertEquals(View.VISIBLE, controls.getVisibility());
    }
}
