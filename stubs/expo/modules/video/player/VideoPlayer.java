// Stand-in for expo-video's VideoPlayer: uncommittedSource is the replacing source, s0 the current one, player plays and
// pauses, staysActiveInBackground keeps it playing in the background.
package expo.modules.video.player;

import android.content.Context;

import expo.modules.video.records.VideoSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.PlayerHandle;

public class VideoPlayer {
    public final Context context;
    public VideoSource uncommittedSource;
    public final PlayerHandle player = new PlayerHandle();
    public boolean staysActiveInBackground;
    public final MutableStateFlow<Object> s0 = StateFlowKt.MutableStateFlow(null);

    public VideoPlayer(Context context) {
        this.context = context;
    }

    // Loads the replacing source: it becomes the current one.
    public void prepare() {
        s0.setValue(uncommittedSource);
    }
}
