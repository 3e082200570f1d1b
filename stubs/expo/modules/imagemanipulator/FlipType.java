// Stands in for expo-image-manipulator's FlipType.
package expo.modules.imagemanipulator;

public enum FlipType {
    VERTICAL, HORIZONTAL
}
