package unnamed;

import java.util.concurrent.Executor;

/** A GL stage that draws input textures into output textures of its own. */
public interface ShaderProgram {
    void dispatch(StreamConfig config, TextureInfo input, long timestamp);

    void markComplete(TextureInfo texture);

    void flush();

    void drain();

    void setInputListener(FrameInputListener inputListener);

    void setOutputListener(OutputRelay outputListener);

    void setErrorListener(Executor executor, FormatSupport errorListener);
}
