/*
 * Runs small Android helpers on the Robolectric host. Each test builds its own objects and asserts
 * on exact values, such as converted times, forwarded touch coordinates, hash codes, a memory size
 * and the binder transaction codes seen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Binder;
import android.os.Parcel;
import android.os.SharedMemory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ElapsedTime, ExpandedTouchDelegate, OutputConfigurationKey, BitmapUtils and RemoteServiceProxy on the Android host. */
@RunWith(RobolectricTestRunner.class)
public class AndroidPiecesTest {
    @Test
    public void elapsedTimeIsMillisecondsSinceTheStamp() {
        long now = SystemClock.elapsedRealtimeNanos();
        // 2,500,000 ns divided by 1,000,000 gives 2.5 ms; the very tight tolerance depends on the
        // host clock not moving between the two reads.
        assertEquals(2.5, ElapsedTime.millisSince(now - 2_500_000L), 1e-9);
    }

    @Test
    public void touchDelegateRecentresHitsAndForwardsOnlyGesturesStartedInside() {
        View delegate = new View(RuntimeEnvironment.getApplication());
        delegate.layout(20, 20, 60, 60);
        List<String> seen = new ArrayList<>();
        delegate.setOnTouchListener((v, e) -> seen.add(e.getActionMasked() + ":" + (int) e.getX() + "," + (int) e.getY()));
        // The hit bounds span 0 to 100 on each axis, and the delegate occupies 20 to 60, so its
        // local coordinates are offset by 20 and its centre is at 20,20.
        ExpandedTouchDelegate touch = new ExpandedTouchDelegate(delegate, new Rect(0, 0, 100, 100), new Rect(20, 20, 60, 60));
        int slop = ViewConfiguration.get(delegate.getContext()).getScaledTouchSlop();

        // (10,10) lies inside the bounds but outside the delegate, so it is forwarded at the
        // delegate's centre, 20,20; in seen, action 0 is DOWN and action 2 is MOVE.
        assertTrue(touch.onTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10)));
        // A point less than one touch slop outside the bounds still counts as inside, so it is
        // forwarded at the centre again.
        touch.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100 + slop / 2, 50));
        // Once the point is past the slop, it is only shifted by the delegate's origin: 200-20=180
        // and 50-20=30.
        touch.onTouchEvent(event(MotionEvent.ACTION_MOVE, 200, 50));
        // A point inside the delegate is shifted into its local coordinates: 30-20=10 on each
        // axis.
        touch.onTouchEvent(event(MotionEvent.ACTION_DOWN, 30, 30));
        assertEquals(List.of("0:20,20", "2:20,20", "2:180,30", "0:10,10"), seen);

        // A gesture that starts outside the bounds is not forwarded, even after one that started inside.
        assertFalse(touch.onTouchEvent(event(MotionEvent.ACTION_DOWN, 150, 150)));
        // This move belongs to the gesture that started outside the bounds, so it is not forwarded
        // even though the point lies inside the delegate.
        assertFalse(touch.onTouchEvent(event(MotionEvent.ACTION_MOVE, 30, 30)));
        assertEquals(4, seen.size());
    }

    private static MotionEvent event(int action, float x, float y) {
        // Obtains a single-pointer event at the given point with zero down and event times and no
        // meta state.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void outputConfigurationKeyCountsTheGeneration() {
        OutputConfiguration config = new OutputConfiguration(new Surface(new SurfaceTexture(0)));
        OutputConfigurationKey a = new OutputConfigurationKey(config);
        OutputConfigurationKey b = new OutputConfigurationKey(config);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The hash is Long.hashCode of generation 1 XOR ((config hash XOR 0x1f) times 31), so a
        // newly built key has generation 1.
        assertEquals(Long.hashCode(1L) ^ ((config.hashCode() ^ 0x1f) * 31), a.hashCode());
        // Keys wrapping the same configuration compare unequal once their generations differ.
        b.generation = 2;
        assertNotEquals(a, b);
    }

    @Test
    public void sharedMemoryHasTheAskedSize() throws Exception {
        SharedMemory memory = BitmapUtils.createSharedMemory(4096);
        assertEquals(4096, memory.getSize());
    }

    @Test
    public void remoteProxyWritesTheTokenAndRethrowsRemoteFailures() {
        List<Integer> codes = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface fails unless the request starts with the "x.IFoo" token, so
                // this checks that newRequestParcel writes the descriptor.
                data.enforceInterface("x.IFoo");
                codes.add(code);
                if (code == 9) {
                    reply.writeException(new IllegalStateException("remote says no"));
                } else {
                    reply.writeNoException();
                    reply.writeInt(data.readInt() * 2);
                }
                return true;
            }
        };
        RemoteServiceProxy proxy = new RemoteServiceProxy(remote, "x.IFoo", 2) {};
        assertEquals(remote, proxy.asBinder());

        Parcel request = proxy.newRequestParcel();
        request.writeInt(21);
        // Code 7 takes the normal path, which doubles the int: 21 becomes 42 in the reply.
        Parcel reply = proxy.transactAndReply(request, 7);
        assertEquals(42, reply.readInt());
        reply.recycle();

        Parcel oneWay = proxy.newRequestParcel();
        oneWay.writeInt(1);
        // The one-way call still reaches onTransact in this in-process binder, which records code
        // 8.
        proxy.transactOneWay(oneWay, 8);
        Parcel failing = proxy.newRequestParcel();
        // For code 9, the reply carries an exception, which transactVoid rethrows with the same
        // type and message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> proxy.transactVoid(failing, 9));
        assertEquals("remote says no", e.getMessage());
        assertEquals(List.of(7, 8, 9), codes);
        assertNotNull(proxy.descriptor);
    }
}
