/*
 * The constructor puts the given buffer into a new Source; a subclass supplies createReader and
 * readBounds for its format, and applyBounds stores whatever rectangle it is handed. EMPTY_BOUNDS
 * is one empty Rect shared by all decoders.
 */
package unnamed;

import android.graphics.Rect;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/** Decodes an animated image from its source buffer; subclasses read one format. */
public abstract class AnimationDecoder {
    public static final Rect EMPTY_BOUNDS = new Rect();
    public final Set renderListeners = new HashSet();
    public final Source source;
    public Reader reader;
    public Rect bounds;

    protected AnimationDecoder(Object buffer) {
        this.source = new Source();
        this.source.buffer = buffer;
    }

    public abstract Reader createReader(Reader reader) throws IOException;

    public abstract Rect readBounds(Reader reader) throws IOException;

    public void applyBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public static final class Source {
        public Object buffer;
    }
}
