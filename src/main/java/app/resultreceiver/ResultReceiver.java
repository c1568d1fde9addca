/*
 * Parcelable callback whose receiving side travels through a Parcel as a binder. Writing lazily
 * creates a LocalStub, whose incoming transactions call onReceiveResult. Reading resolves the
 * binder to the local interface if this process holds it, or wraps it in a Proxy otherwise.
 */
package app.resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class ResultReceiver implements Parcelable {
   public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
      public ResultReceiver createFromParcel(Parcel in) {
         return new ResultReceiver(in);
      }

      public ResultReceiver[] newArray(int size) {
         return new ResultReceiver[size];
      }
   };
   public IResultReceiver receiver;

   public ResultReceiver(Parcel parcel) {
      IBinder binder = parcel.readStrongBinder();
      IResultReceiver remoteReceiver;
      if (binder == null) {
         remoteReceiver = null;
      } else {
         // The local interface is returned only when the binder's object lives in this process.
         IInterface local = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
         remoteReceiver = local instanceof IResultReceiver ? (IResultReceiver) local : new IResultReceiver.Stub.Proxy(binder);
      }
      this.receiver = remoteReceiver;
   }

   public void writeToParcel(Parcel out, int flags) {
      // Synchronized so concurrent writes share one lazily created stub.
      synchronized (this) {
         // An instance read from a parcel already holds a receiver, so writing it again forwards
         // the same binder.
         if (this.receiver == null) {
            this.receiver = new LocalStub();
         }

         out.writeStrongBinder(this.receiver.asBinder());
      }
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Results are ignored by default, and subclasses override this to handle them.
    */
   public void onReceiveResult(int resultCode, Bundle resultData) {
   }

   // binder stub that hands incoming results to the enclosing receiver
   public class LocalStub extends IResultReceiver.Stub {
      ResultReceiver owner = ResultReceiver.this;

      public LocalStub() {
      }
   }
}
