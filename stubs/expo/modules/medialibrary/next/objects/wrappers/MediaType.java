// Stands in for expo-media-library's MediaType and its MediaStore media_type values.
package expo.modules.medialibrary.next.objects.wrappers;

public enum MediaType {
    IMAGE("1"), AUDIO("2"), VIDEO("3");

    private final String value;

    MediaType(String value) {
        this.value = value;
    }

    public String toMediaStoreValue() {
        return value;
    }
}
