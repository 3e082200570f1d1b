// Stands in for expo-media-library's AssetField: an asset property and its MediaStore column.
package expo.modules.medialibrary.next.records;

public enum AssetField {
    ID("_id"), MEDIA_TYPE("media_type"), WIDTH("width"), HEIGHT("height"), DURATION("duration"),
    CREATION_TIME("datetaken"), MODIFICATION_TIME("date_modified"), IS_FAVORITE("is_favorite");

    private final String column;

    AssetField(String column) {
        this.column = column;
    }

    public String toMediaStoreColumn() {
        return column;
    }
}
