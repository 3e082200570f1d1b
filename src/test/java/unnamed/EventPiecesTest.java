/*
 * Covers the small event, exception, callback, binder-stub and record-descriptor classes, each
 * driven directly with fixed inputs. Listeners are wired to plain lists or lambdas so that
 * forwarded values can be compared in order. The media callback stub is fed hand-built Parcels
 * that start with an interface token. The record descriptors are filled by property index and then
 * converted to maps through MultiAdapter.
 */
package unnamed;

import static expo.modules.video.enums.AudioMixingMode.AUTO;
import static expo.modules.video.enums.AudioMixingMode.DUCK_OTHERS;
import static org.junit.Assert.*;

import android.content.ActivityNotFoundException;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import expo.modules.filesystem.FilePreviewOptions;
import expo.modules.filesystem.UploadTaskResult;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The small event, error, record and callback files. */
@RunWith(RobolectricTestRunner.class)
public class EventPiecesTest {
    @Test
    public void scanResumesWithPathAndUri() {
        List<Object> results = new ArrayList<>();
        Uri uri = Uri.parse("content://media/external/images/media/12");
        // Both selectors pass the path and URI to the sink as a Pair. Selector 1 accepts nulls,
        // while selector 0 throws on a null path.
        new ScanCompletionListener(results::add, 0).onScanCompleted("/sdcard/DCIM/a.jpg", uri);
        new ScanCompletionListener(results::add, 1).onScanCompleted(null, null);
        assertEquals(List.of(new Pair<>("/sdcard/DCIM/a.jpg", uri), new Pair<>(null, null)), results);
        assertThrows(NullPointerException.class, () -> new ScanCompletionListener(results::add, 0).onScanCompleted(null, uri));
    }

    @Test
    public void nativeModuleExceptionMessages() {
        Uri a = Uri.parse("file:///a"), b = Uri.parse("file:///b");
        // Each constructor form of NativeModuleException builds its own message from its
        // arguments. The integer forms pick among the fixed texts asserted here.
        assertEquals("Uri 'file:///a' doesn't exist or isn't a directory", new NativeModuleException(a, 29).getMessage());
        assertEquals("Directory 'file:///a' could not be created or already exists", new NativeModuleException(a, 1).getMessage());
        assertEquals("File 'file:///a' could not be moved to 'file:///b'", new NativeModuleException(a, b).getMessage());
        assertEquals("Value for field 'name' is required, got nil", new NativeModuleException(new FieldRef("name")).getMessage());
        assertEquals("No MIME type could be resolved for this file.", new NativeModuleException(null, new ActivityNotFoundException()).getMessage());
        assertEquals("Failed to read a file 'file:///a'", new NativeModuleException(new java.io.File("/a"), new java.util.concurrent.ExecutionException(null)).getMessage());
        assertEquals("Fetch request has been canceled", new NativeModuleException(19).getMessage());
        assertEquals("The current activity is no longer available", new NativeModuleException(0).getMessage());
    }

    @Test
    public void captureForwarderPassesResultsToTheSinkAndKeepsListening() {
        List<TotalCaptureResult> got = new ArrayList<>();
        CaptureHost host = new CaptureHost();
        host.resultSink = (CaptureResultSink) got::add;
        // The forwarder casts the host's resultSink field on each call, hands it the result and
        // returns false.
        assertFalse(new CaptureResultForwarder(host).onCaptureCompleted(null));
        assertEquals(1, got.size());
        host.resultSink = "not a sink";
        // A resultSink value that is not a CaptureResultSink fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new CaptureResultForwarder(host).onCaptureCompleted(null));
    }

    @Test
    public void audioMixingEventIsNeverCoalesced() {
        AudioMixingModeChangedEvent event = new AudioMixingModeChangedEvent(AUTO, DUCK_OTHERS);
        assertEquals("audioMixingModeChange", event.getEventName());
        assertFalse(event.shouldCoalesce());
        // toString and equals compare by both mixing modes, as for a data class.
        assertEquals("AudioMixingModeChanged(audioMixingMode=AUTO, oldAudioMixingMode=DUCK_OTHERS)", event.toString());
        assertEquals(event, new AudioMixingModeChangedEvent(AUTO, DUCK_OTHERS));
        // hashCode dereferences the mode, so a null mode throws there.
        assertThrows(NullPointerException.class, () -> new AudioMixingModeChangedEvent(null, AUTO).hashCode());
    }

    @Test
    public void lifecycleAdapterForwardsEventsWithTheirSource() {
        List<Object> events = new ArrayList<>();
        LifecycleSource source = new LifecycleSource() {};
        LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(source, new LifecyclePresenter() {
            public void onOwnerStarted(LifecycleSource s) { events.add("start"); }
            public void onOwnerStopped(LifecycleSource s) { events.add(s); }
            public void onOwnerDestroyed(LifecycleSource s) { events.add("destroy"); }
        });
        adapter.onStart(source);
        adapter.onStop(source);
        adapter.onDestroy(source);
        // onStart, onStop and onDestroy map to the presenter's started, stopped and destroyed
        // callbacks. Each one gets the same source.
        assertEquals(List.of("start", source, "destroy"), events);
    }

    private static final String TOKEN = "android.support.v4.media.session.IMediaControllerCallback";

    @Test
    public void mediaCallbackStubAcknowledgesCallsAndAnswersTheDescriptor() throws Exception {
        MediaControllerCallbackStub stub = new MediaControllerCallbackStub();
        // Codes 9 and 3 are accepted when the parcel starts with the right token. Code 3 also
        // reads a metadata snapshot.
        assertTrue(stub.onTransact(9, call(TOKEN, null), null, 0));
        assertTrue(stub.onTransact(3, call(TOKEN, new MetadataSnapshot(new Bundle())), null, 0));
        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION writes the descriptor string into the reply, which is rewound
        // before it is read.
        assertTrue(stub.onTransact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals(TOKEN, reply.readString());
        // An unknown code returns false, and a wrong interface token throws SecurityException.
        assertFalse(stub.onTransact(5, Parcel.obtain(), Parcel.obtain(), 0));
        assertThrows(SecurityException.class, () -> stub.onTransact(12, call("x.IOther", null), null, 0));
    }

    /**
     * Writes the token, an int 1 and, when given, the metadata. It then rewinds so the stub reads
     * from the start.
     */
    private static Parcel call(String token, MetadataSnapshot metadata) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeInt(1);
        if (metadata != null) metadata.writeToParcel(data, 0);
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void recordDescriptorsReadAndWriteByIndex() {
        UploadTaskResult result = new UploadTaskResult();
        UploadTaskResultDescriptor upload = new UploadTaskResultDescriptor();
        // Indexes 0, 1 and 2 set body, status and headers, and MultiAdapter emits them under those
        // keys.
        upload.setProperty(0, result, "ok");
        upload.setProperty(1, result, 200);
        upload.setProperty(2, result, Map.of("a", "b"));
        assertEquals(Map.of("body", "ok", "status", 200, "headers", Map.of("a", "b")),
                new MultiAdapter(UploadTaskResultDescriptor.DESCRIPTOR).convertRecord(result));
        // A null body throws NullPointerException, and index 3 is past the last property.
        assertThrows(NullPointerException.class, () -> upload.setProperty(0, result, null));
        assertThrows(IllegalArgumentException.class, () -> upload.getProperty(3, result));

        FilePreviewOptions options = new FilePreviewOptions();
        FilePreviewOptionsDefinition preview = new FilePreviewOptionsDefinition();
        // In the preview definition, index 0 is the title and index 1 is the MIME type. Index 5 is
        // rejected with IllegalArgumentException.
        preview.setProperty(0, options, "Photo");
        preview.setProperty(1, options, "image/png");
        assertEquals("image/png", preview.getProperty(1, options));
        assertEquals(Map.of("title", "Photo", "mimeType", "image/png"), new MultiAdapter(FilePreviewOptionsDefinition.definition).convertRecord(options));
        assertThrows(IllegalArgumentException.class, () -> preview.getProperty(5, options));
    }
}
