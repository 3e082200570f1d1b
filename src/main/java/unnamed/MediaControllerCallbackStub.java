/*
 * Receives media controller callbacks over Binder under the IMediaControllerCallback descriptor.
 * onTransact checks the descriptor, unmarshals arguments for each transaction code, and calls the
 * matching handler or deals with the code inline. The weak callback reference is created empty and
 * never reassigned, so every handler and inline branch sees null and returns early. signalError is
 * reached only if the reference held an object.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements ControllerCallback {

    public static final int defaultFlag;
    public final WeakReference callbackRef;

    static {
        defaultFlag = 0;
    }

    public MediaControllerCallbackStub() {
        // Registers this object as the local implementation for the descriptor, so in-process
        // queryLocalInterface returns it directly.
        this.attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        this.callbackRef = new WeakReference(null);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (this.callbackRef.get() == null) {
            return;
        }
        ErrorUtils.signalError();
    }

    @Override
    public final void onMetadataChanged(MetadataSnapshot metadata) {
        if (this.callbackRef.get() == null) {
            return;
        }
        ErrorUtils.signalError();
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        if (this.callbackRef.get() == null) {
            return;
        }
        ErrorUtils.signalError();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code) {
            case 11:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // Reads the int argument and discards it.
                data.readInt();
                if (this.callbackRef.get() == null) {
                    return true;
                }

                ErrorUtils.signalError();
                return false;
            case 12:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                this.onRepeatModeChanged(data.readInt());
                return true;
            case 13:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                if (this.callbackRef.get() == null) {
                    return true;
                }

                ErrorUtils.signalError();
                return false;
            case 3:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                MetadataSnapshot ret;
                // A leading zero flag means null metadata; otherwise the snapshot is built by its
                // Parcelable creator.
                if(data.readInt() != 0)
                    ret = (MetadataSnapshot)MetadataSnapshot.CREATOR.createFromParcel(data);
                else
                    ret = null;
                this.onMetadataChanged(ret);
                return true;
            case 9:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                this.onPlaybackStateChanged(data.readInt());
                return true;
            // The reply carries the interface descriptor.
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
