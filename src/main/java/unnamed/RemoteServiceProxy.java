/*
 * Wraps an Android IBinder with helpers for sending interface transactions. newRequestParcel
 * obtains a parcel and writes the descriptor token into it. Callers fill that parcel and pass it
 * with a transaction code to a transact method, which sends it with flags 0, rethrows any
 * exception written into the reply and recycles the request parcel in every case. Methods that
 * return the reply hand it to the caller, who must recycle it. asBinder and the parcel helpers
 * behave the same for every version value.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy implements IInterface {
    public final int version;
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descriptor, int version) {
        this.version = version;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Checks the reply for a remote exception and then discards it; both parcels are recycled
     * whether or not the call throws. Checked exceptions leave through sneakyThrow, so callers can
     * receive RemoteException without a throws clause.
     */
    public void transactVoid(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.version) {
            case 2:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /**
     * Returns the reply for the caller to read and recycle. If a RuntimeException is thrown, the
     * reply is recycled before it propagates.
     */
    public Parcel transactForReply(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public Parcel newRequestParcel() {
        switch (this.version) {
            case 2:
                Parcel parcelObtain = Parcel.obtain();
                // The token comes before any argument, so the remote side can check the interface
                // before reading the rest.
                parcelObtain.writeInterfaceToken(this.descriptor);
                return parcelObtain;
            default:
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(this.descriptor);
                return parcelObtain2;
        }
    }

    /**
     * Same contract as transactForReply, but checked exceptions escape through sneakyThrow instead
     * of a throws clause.
     */
    public Parcel transactAndReply(Parcel parcel, int code) {
        try {
            switch (this.version) {
                case 2:
                    IBinder iBinder = this.remote;
                    Parcel parcelObtain = Parcel.obtain();
                    try {
                        iBinder.transact(code, parcel, parcelObtain, 0);
                        parcelObtain.readException();
                        return parcelObtain;
                    } catch (RuntimeException e) {
                        parcelObtain.recycle();
                        throw e;
                    } finally {
                        parcel.recycle();
                    }
                default:
                    IBinder iBinder2 = this.remote;
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        iBinder2.transact(code, parcel, parcelObtain2, 0);
                        parcelObtain2.readException();
                        return parcelObtain2;
                    } catch (RuntimeException e2) {
                        parcelObtain2.recycle();
                        throw e2;
                    } finally {
                        parcel.recycle();
                    }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends with flags 0, not FLAG_ONEWAY, so the call blocks until the remote side replies. The
     * reply is then checked for an exception and recycled along with the request.
     */
    public void transactOneWay(Parcel parcel, int code) {
        try {
            switch (this.version) {
                case 2:
                    IBinder iBinder = this.remote;
                    Parcel parcelObtain = Parcel.obtain();
                    try {
                        iBinder.transact(code, parcel, parcelObtain, 0);
                        parcelObtain.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain.recycle();
                    }
                default:
                    IBinder iBinder2 = this.remote;
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        iBinder2.transact(code, parcel, parcelObtain2, 0);
                        parcelObtain2.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain2.recycle();
                    }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
