// Stand-in for expo-video's VideoSource record: where a video comes from.
package expo.modules.video.records;

import android.net.Uri;

import java.util.Map;

public class VideoSource {
    public Uri uri;
    public Map<String, String> headers;
}
