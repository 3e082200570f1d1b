package unnamed;

import static org.junit.Assert.*;

import static expo.modules.video.enums.AudioMixingMode.AUTO;
import static expo.modules.video.enums.AudioMixingMode.DUCK_OTHERS;

import org.junit.Test;

public class AudioMixingModeChangedEventTest {
    @Test
    public void valueEventNeverCoalesced() {
        AudioMixingModeChangedEvent event = new AudioMixingModeChangedEvent(AUTO, DUCK_OTHERS);
        assertEquals("audioMixingModeChange", event.getEventName());
        assertFalse(event.shouldCoalesce());
        assertEquals("AudioMixingModeChanged(audioMixingMode=AUTO, oldAudioMixingMode=DUCK_OTHERS)", event.toString());
        assertEquals(event, new AudioMixingModeChangedEvent(AUTO, DUCK_OTHERS));
        assertEquals(event.hashCode(), new AudioMixingModeChangedEvent(AUTO, DUCK_OTHERS).hashCode());
        assertNotEquals(event, new AudioMixingModeChangedEvent(AUTO, null));
        assertThrows(NullPointerException.class, () -> new AudioMixingModeChangedEvent(null, AUTO).hashCode());
    }
}
