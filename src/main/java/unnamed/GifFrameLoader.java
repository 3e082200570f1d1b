package unnamed;

import java.nio.ByteBuffer;

// A GIF frame loader: its decoder holds the GIF's bytes.
public final class GifFrameLoader {
    public final Decoder decoder;

    public GifFrameLoader(ByteBuffer data) {
        this.decoder = new Decoder(data);
    }

    public static final class Decoder {
        public final ByteBuffer data;

        Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
