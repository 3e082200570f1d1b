// Stand-in for Expo modules core's AppContext: what a module reaches of the app.
package expo.modules.kotlin;

import android.content.Context;

import java.io.File;

public class AppContext {
    private final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    public File getCacheDirectory() {
        return context.getCacheDir();
    }
}
