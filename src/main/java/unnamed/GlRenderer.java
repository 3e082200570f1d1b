package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// The GL renderer's state (a renderer: the input format it samples is only recorded).
public final class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Thread glThread;
    public PixelInputFormat inputFormat = PixelInputFormat.DEFAULT;
    public Object currentConfig;
    public Object appliedConfig;

    public void applyInputFormat(Object config) {
        appliedConfig = config;
    }
}
