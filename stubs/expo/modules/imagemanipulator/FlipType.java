package expo.modules.imagemanipulator;

// Stands in for expo-image-manipulator's FlipType.
public enum FlipType {
    VERTICAL, HORIZONTAL
}
