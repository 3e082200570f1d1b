// Stand-in for expo-video's VideoPlayer: r0 is the replacing source, s0 the current one, X the context.
package expo.modules.video.player;

import android.content.Context;

import expo.modules.video.records.VideoSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class VideoPlayer {
    public final Context X;
    public VideoSource r0;
    public final MutableStateFlow<Object> s0 = StateFlowKt.MutableStateFlow(null);

    public VideoPlayer(Context context) {
        this.X = context;
    }

    // Loads the replacing source: it becomes the current one.
    public void c0() {
        s0.setValue(r0);
    }
}
