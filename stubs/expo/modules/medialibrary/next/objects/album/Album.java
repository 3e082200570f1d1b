package expo.modules.medialibrary.next.objects.album;

// Stands in for expo-media-library's Album: a media bucket, keyed by its id.
public class Album {
    public final String X;

    public Album(String id) {
        this.X = id;
    }
}
