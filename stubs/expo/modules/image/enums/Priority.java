// Stands in for expo-image's load priority enum (expo.modules.image.enums.Priority).
package expo.modules.image.enums;

public enum Priority {
    LOW, NORMAL, HIGH
}
