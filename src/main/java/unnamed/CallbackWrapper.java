package unnamed;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;

/** The callback Binder handed to the service; kind 1 takes a delivered Location (transaction 1). */
public final class CallbackWrapper extends Binder {
    public final int kind;
    public final CompletionSource listener;

    public CallbackWrapper(int kind, CompletionSource listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) return false;
        listener.setResult(ParcelCodec.readParcelable(data, Location.CREATOR));
        return true;
    }
}
