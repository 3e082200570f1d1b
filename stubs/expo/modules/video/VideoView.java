// Stand-in for expo-video's VideoView: a view showing one player, registered while it lives.
package expo.modules.video;

import android.content.Context;
import android.widget.FrameLayout;

import expo.modules.video.player.VideoPlayer;

import unnamed.VideoViewRegistry;

public class VideoView extends FrameLayout {
    // a: picture in picture is on, c: it starts by itself.
    public static final class PipParams {
        public boolean a, c;
    }

    public final String id;
    private final PipParams pipParams = new PipParams();
    private VideoPlayer videoPlayer;
    private boolean inFullscreen, wasAutoPaused;

    public VideoView(Context context, String id) {
        super(context);
        this.id = id;
        VideoViewRegistry.views.put(id, this);
    }

    public VideoPlayer getVideoPlayer() { return videoPlayer; }
    public void setVideoPlayer(VideoPlayer player) { videoPlayer = player; }
    public PipParams getPipParams() { return pipParams; }
    public boolean isInFullscreen() { return inFullscreen; }
    public void setInFullscreen(boolean fullscreen) { inFullscreen = fullscreen; }
    public boolean getWasAutoPaused() { return wasAutoPaused; }
    public void setWasAutoPaused(boolean paused) { wasAutoPaused = paused; }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VideoViewRegistry.views.remove(id);
    }
}
