/*
 * Holds two static helpers and a one-element attribute array. One helper asks the AVC decoders for
 * their supported performance points and grades them against a test point. The other gives a view
 * a state list animator that animates its elevation.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.media.MediaCodecInfo;

import dev.izumiz.phocamapp.R;

import java.util.List;

public abstract class ElevationCompat {
  public static final int[] stateListAnimatorAttrs = new int[] {
      android.R.attr.stateListAnimator
  };

  /**
   * Checks the AVC decoders' performance points against a test point.
   *
   * @return 2 if a decoder covers the test point, 1 if a decoder reports points but none covers
   *     it, 0 otherwise.
   */
  public static int probeAvcSupport(boolean secureDecodersExpected) {
    try {
      FormatBuilder builder = new FormatBuilder();
      // If the format's MIME type is null after normalization, no decoder query is made and the
      // result is 0.
      builder.sampleMimeType = MimeTypeNormalizer.normalize("video/avc");
      TrackFormat format = new TrackFormat(builder);
      String mimeType = format.sampleMimeType;
      if (mimeType != null) {
        List decoderInfosAndFailures = DecoderLookup.getDecoderInfos(
            mimeType,
            /* requiresSecureDecoder= */ secureDecodersExpected,
            /* requiresTunnelingDecoder= */ false);
        // Decoders for an alternative MIME type, if there is one, are appended after the primary
        // ones; otherwise an empty list is appended.
        String alternativeMimeType = DecoderLookup.getAlternativeMimeType(format);
        List infosAndFailures =
            alternativeMimeType == null
                ? FixedList.EMPTY
                : DecoderLookup.getDecoderInfos(
                alternativeMimeType,
                /* requiresSecureDecoder= */ secureDecodersExpected,
                /* requiresTunnelingDecoder= */ false);

        FixedListBuilder listBuilder = FixedListBase.builder();
        listBuilder.addAll(decoderInfosAndFailures);
        listBuilder.addAll(infosAndFailures);

        FixedList decoderInfos = listBuilder.build();

        // Decoders lacking codec or video capabilities, or reporting no performance points, are
        // skipped. The first decoder that does report points decides the result alone: 2 if any of
        // its points covers the test point, else 1.
        for (int i = 0; i < decoderInfos.size; ++i) {
          DecoderInfo decoderInfo = (DecoderInfo) decoderInfos.get(i);
          if (decoderInfo.capabilities != null) {
            MediaCodecInfo.CodecCapabilities codecCapabilities = decoderInfo.capabilities;
            MediaCodecInfo.VideoCapabilities capabilities = codecCapabilities.getVideoCapabilities();
            if (capabilities == null) {
              continue;
            }

            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints =
                capabilities.getSupportedPerformancePoints();

            if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
              continue;
            }

            PerformancePointHelper.prepare();
            MediaCodecInfo.VideoCapabilities.PerformancePoint testPerformancePoint =
                PerformancePointHelper.createTestPoint();
            for (int j = 0; j < supportedPerformancePoints.size(); j++) {
              if (supportedPerformancePoints.get(j).covers(testPerformancePoint)) {
                return 2;
              }
            }
            return 1;
          }
        }
      }
    } catch (DecoderQueryException e) {
      // A failed decoder query counts as no known support.
    }
    return 0;
  }

  /**
   * The animator applies the first state set that matches, so the order matters. Enabled, liftable
   * and not lifted (the minus sign requires that state to be absent) animates to 0, and any other
   * enabled state animates to the given elevation. The empty set matches everything else, such as
   * disabled, and jumps to 0 with no duration. Animated changes take the duration given by the
   * integer resource.
   */
  public static void applyElevationStates(ElevatedView button, float elevation) {
    int animationDuration =
        button.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
    StateListAnimator stateListAnimator = new StateListAnimator();
    stateListAnimator.addState(
        new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted},
        ObjectAnimator.ofFloat(button, "elevation", 0).setDuration(animationDuration));
    stateListAnimator.addState(
        new int[]{android.R.attr.state_enabled},
        ObjectAnimator.ofFloat(button, "elevation", elevation).setDuration(animationDuration));
    stateListAnimator.addState(
        new int[0], ObjectAnimator.ofFloat(button, "elevation", 0).setDuration(0));
    button.setStateListAnimator(stateListAnimator);
  }
}
