package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The live video views by id, and the listeners told when the app goes to the background. */
public final class VideoViewRegistry {
    public static final Map views = new LinkedHashMap();
    public static final ArrayList<WeakReference> listeners = new ArrayList<>();
}
