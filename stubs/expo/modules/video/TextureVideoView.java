// Stand-in for expo-video's TextureVideoView: a video view drawn through a texture.
package expo.modules.video;

import android.content.Context;

public class TextureVideoView extends VideoView {
    public TextureVideoView(Context context, String id) {
        super(context, id);
    }
}
