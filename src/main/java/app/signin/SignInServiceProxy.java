/*
 * Sends a PayloadRequest and a callbacks binder to the remote sign-in service in one synchronous
 * transaction with code 12. The callbacks object must be a StubBase, or the cast throws
 * ClassCastException.
 */
package app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelConstants;
import binder.StubBase;
import remote.RemoteProxy;

public final class SignInServiceProxy extends RemoteProxy {

    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void sendSignInRequest(PayloadRequest payloadRequest, SignInCallbacks signInCallbacks) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        int i = ParcelConstants.headerFlags;
        // The 1 ahead of the request follows the AIDL convention for marking a parcelable as
        // present.
        obtain.writeInt(1);
        payloadRequest.writeToParcel(obtain, 0);
        obtain.writeStrongBinder((StubBase) signInCallbacks);
        Parcel obtain2 = Parcel.obtain();
        try {
            this.remote.transact(12, obtain, obtain2, 0);
            // Rethrows any exception the remote side wrote into the reply, and the finally block
            // recycles both parcels either way.
            obtain2.readException();
        } finally {
            obtain.recycle();
            obtain2.recycle();
        }
    }
}
