// Stands in for expo-media-library's SortDescriptor: one sort key of a query.
package expo.modules.medialibrary.next.records;

public class SortDescriptor {
    public final AssetField key;
    public final boolean ascending;

    public SortDescriptor(AssetField key, boolean ascending) {
        this.key = key;
        this.ascending = ascending;
    }
}
