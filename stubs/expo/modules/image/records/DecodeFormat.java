package expo.modules.image.records;

// Stands in for expo-image's DecodeFormat.
public enum DecodeFormat {
    ARGB_8888, RGB_565
}
