// Stand-in for Expo video's audio mixing modes.
package expo.modules.video.enums;

public enum AudioMixingMode {
    MIX_WITH_OTHERS, DUCK_OTHERS, AUTO, DO_NOT_MIX
}
