package unnamed;

import java.nio.ByteBuffer;

// A GIF frame loader: its decoder holds the GIF's bytes.
public final class de2 {
    public final Decoder a_2;

    public de2(ByteBuffer data) {
        this.a_2 = new Decoder(data);
    }

    public static final class Decoder {
        public final ByteBuffer d;

        Decoder(ByteBuffer d) {
            this.d = d;
        }
    }
}
