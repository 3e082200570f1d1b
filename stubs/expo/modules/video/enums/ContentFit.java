// Stand-in for expo-video's content fit modes.
package expo.modules.video.enums;

public enum ContentFit {
    CONTAIN, COVER, FILL
}
