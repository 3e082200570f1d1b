/*
 * Checks ElevationCompat's two helpers under Robolectric. probeAvcSupport is given a Robolectric
 * codec list of AVC decoders and returns 0, 1 or 2 depending on the largest size whose performance
 * point is declared. applyElevationStates is checked on a live view by toggling the enabled state
 * and reading its elevation.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class ElevationCompatTest {
    /**
     * Registers a non-encoder video/avc decoder with the given size and no profiles or colour
     * formats. Only when fps is above zero does it add a "performance-point-WxH-range" key whose
     * range starts and ends at fps.
     */
    private static void addAvcDecoder(String name, int w, int h, int fps) {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", w, h);
        if (fps > 0) format.setString("performance-point-" + w + "x" + h + "-range", fps + "-" + fps);
        MediaCodecInfo.CodecCapabilities caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(format).setIsEncoder(false)
                .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]).setColorFormats(new int[0]).build();
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(false).setCapabilities(caps).build());
    }

    @Test
    public void avcDecoderPerformancePointsAreProbed() {
        assertEquals(0, ElevationCompat.probeAvcSupport(false));
        // The decoder list is read once, so each case starts from a reset list.
        ShadowMediaCodecList.reset();
        // A 640x480 decoder without a performance point adds nothing. The 1080p decoder at 30 fps
        // lifts the result to 1.
        addAvcDecoder("c2.none", 640, 480, 0);
        addAvcDecoder("c2.hd", 1920, 1080, 30);
        assertEquals(1, ElevationCompat.probeAvcSupport(false));
        ShadowMediaCodecList.reset();
        addAvcDecoder("c2.uhd", 3840, 2160, 60);
        // A decoder declaring 3840x2160 at 60 fps gives the result 2.
        assertEquals(2, ElevationCompat.probeAvcSupport(false));
        // No decoder here offers secure playback.
        assertEquals(0, ElevationCompat.probeAvcSupport(true));
    }

    @Test
    public void enabledBarGetsItsElevationAndDisabledLosesIt() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ElevatedView bar = new ElevatedView(activity);
        activity.setContentView(bar);
        ElevationCompat.applyElevationStates(bar, 8f);
        // jumpDrawablesToCurrentState ends any state animation at once, so getElevation reads the
        // final value for the current state.
        bar.jumpDrawablesToCurrentState();
        assertEquals(8f, bar.getElevation(), 0);
        bar.setEnabled(false);
        bar.jumpDrawablesToCurrentState();
        // Disabling the view switches it to the disabled state, whose elevation is 0.
        assertEquals(0f, bar.getElevation(), 0);
    }
}
