/*
 * A Parcelable redirect with a single case, ToRoutine, that carries one routine id string. Its
 * private constructor lets only classes nested here extend it.
 */
package ai.undefined.fitbykaty.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public abstract class ZenroDexRedirect implements Parcelable {

  private ZenroDexRedirect() {
  }

  @Keep
  public static final class ToRoutine extends ZenroDexRedirect {

    public static final Creator<ToRoutine> CREATOR = new Creator<ToRoutine>() {
      @NonNull
      @Override
      public ToRoutine createFromParcel(@NonNull Parcel parcel) {
        // Reads the one string that writeToParcel writes, so the two must change together.
        return new ToRoutine(parcel.readString());
      }

      @NonNull
      @Override
      public ToRoutine[] newArray(int i) {
        return new ToRoutine[i];
      }
    };

    @NonNull
    private final String routineId;

    public ToRoutine(@NonNull String routineId) {
      super();
      this.routineId = routineId;
    }

    @NonNull
    public final String getRoutineId() {
      return routineId;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
      // Writes only the id and no subclass marker, so only this CREATOR can read it back.
      out.writeString(routineId);
    }
  }
}
