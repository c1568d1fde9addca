/*
 * Binder interface that delivers a result code and an optional Bundle across processes under the
 * descriptor "android.support.v4.os.IResultReceiver". Stub decodes transaction 1 and forwards it
 * to its owning ResultReceiver's onReceiveResult. Proxy wraps a binder obtained from a parcel.
 */
package app.resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

public interface IResultReceiver extends IInterface {
   public abstract static class Stub extends Binder implements IResultReceiver {
      public static final int TRANSACTION_onResult = 1;

      public Stub() {
         this.attachInterface(this, "android.support.v4.os.IResultReceiver");
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if (code != 1) {
            // For this code, the descriptor is written into the reply. Any other code goes to
            // Binder's default handling.
            if (code != 1598968902) {
               return super.onTransact(code, data, reply, flags);
            }
            reply.writeString("android.support.v4.os.IResultReceiver");
            return true;
         } else {
            data.enforceInterface("android.support.v4.os.IResultReceiver");
            int resultCode = data.readInt();
            Bundle resultData;
            // An int flag precedes the Bundle, and 0 means no Bundle was sent. The reads must
            // follow the sender's write order.
            if (data.readInt() != 0) {
               resultData = (Bundle)Bundle.CREATOR.createFromParcel(data);
            } else {
               resultData = null;
            }

            // The cast requires every Stub handling this transaction to be a
            // ResultReceiver.LocalStub.
            ResultReceiver.LocalStub stub = (ResultReceiver.LocalStub)this;
            Objects.requireNonNull(stub.owner);
            stub.owner.onReceiveResult(resultCode, resultData);
            return true;
         }
      }

      public static class Proxy implements IResultReceiver {
         public IBinder remote;

         public Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }
      }
   }
}
