package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaControllerCallbackStubTest {
    private static final String TOKEN = "android.support.v4.media.session.IMediaControllerCallback";

    @Test
    public void acknowledgesCallsAndAnswersTheDescriptor() throws Exception {
        MediaControllerCallbackStub stub = new MediaControllerCallbackStub();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(TOKEN);
        data.writeInt(2);
        data.setDataPosition(0);
        assertTrue(stub.onTransact(9, data, null, 0));

        Parcel metadata = Parcel.obtain();
        metadata.writeInterfaceToken(TOKEN);
        metadata.writeInt(1);
        new MetadataSnapshot(new Bundle()).writeToParcel(metadata, 0);
        metadata.setDataPosition(0);
        assertTrue(stub.onTransact(3, metadata, null, 0));

        Parcel reply = Parcel.obtain();
        assertTrue(stub.onTransact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals(TOKEN, reply.readString());
        assertFalse(stub.onTransact(5, Parcel.obtain(), Parcel.obtain(), 0));

        Parcel wrongToken = Parcel.obtain();
        wrongToken.writeInterfaceToken("x.IOther");
        wrongToken.setDataPosition(0);
        assertThrows(SecurityException.class, () -> stub.onTransact(12, wrongToken, null, 0));
    }
}
