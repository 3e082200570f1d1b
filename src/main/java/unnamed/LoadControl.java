/*
 * Stores eight construction-time values unchanged in final fields a to h, in parameter order, and
 * offers a static check that rejects a value below a minimum.
 */
package unnamed;

import java.util.HashMap;

// The load control: buffer durations in ms and target buffer bytes per track type.
public final class LoadControl {
    public final r21 a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final boolean g;
    public final HashMap h;

    public LoadControl(r21 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs,
            int backBufferMs, boolean prioritizeTime, HashMap targetBytes) {
        this.a = allocator;
        this.b = minBufferMs;
        this.c = maxBufferMs;
        this.d = bufferForPlaybackMs;
        this.e = bufferForPlaybackAfterRebufferMs;
        this.f = backBufferMs;
        this.g = prioritizeTime;
        this.h = targetBytes;
    }

    /**
     * Equal values pass because the test is strict; e.g. checkAtLeast(500, 1000, "maxBufferMs",
     * "minBufferMs") throws IllegalArgumentException with "maxBufferMs cannot be less than
     * minBufferMs".
     */
    public static void checkAtLeast(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
