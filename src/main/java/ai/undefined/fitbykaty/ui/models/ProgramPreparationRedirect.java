/*
 * A Parcelable redirect with four cases: ToProgram and ToProgramForum carry a program id string,
 * while ToZenroDex and ToProgramRoutine wrap a pointer object. The string cases write and read
 * that string themselves. The pointer cases hand both writing and reading to the pointer's own
 * writeToParcel and CREATOR, so their parcel layout is that of the pointer. None of the cases
 * writes a marker of its own class, so each parcel can be read back only through the CREATOR of
 * the class that wrote it.
 */
package ai.undefined.fitbykaty.ui.models;

import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer;
import ai.undefined.fitbykaty.biz.models.workout.RoutinePointer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public abstract class ProgramPreparationRedirect implements Parcelable {

  /**
   * The private constructor limits subclasses to those nested in this class.
   */
  private ProgramPreparationRedirect() {
  }

  @Keep
  public static final class ToProgram extends ProgramPreparationRedirect {

    public static final Creator<ToProgram> CREATOR = new Creator<ToProgram>() {
      @NonNull
      @Override
      public ToProgram createFromParcel(@NonNull Parcel parcel) {
        // Reads the one string that writeToParcel writes for the program id.
        return new ToProgram(parcel.readString());
      }

      @NonNull
      @Override
      public ToProgram[] newArray(int i) {
        return new ToProgram[i];
      }
    };

    @NonNull
    private final String programId;

    public ToProgram(@NonNull String programId) {
      super();
      this.programId = programId;
    }

    @NonNull
    public final String getProgramId() {
      return programId;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
      out.writeString(programId);
    }
  }

  /**
   * Lays out its parcel exactly as ToProgram does, so the same bytes would read as either class;
   * the caller must use the matching CREATOR.
   */
  @Keep
  public static final class ToProgramForum extends ProgramPreparationRedirect {

    public static final Creator<ToProgramForum> CREATOR = new Creator<ToProgramForum>() {
      @NonNull
      @Override
      public ToProgramForum createFromParcel(@NonNull Parcel parcel) {
        // Reads the single program id string that writeToParcel writes.
        return new ToProgramForum(parcel.readString());
      }

      @NonNull
      @Override
      public ToProgramForum[] newArray(int i) {
        return new ToProgramForum[i];
      }
    };

    @NonNull
    private final String programId;

    public ToProgramForum(@NonNull String programId) {
      super();
      this.programId = programId;
    }

    @NonNull
    public final String getProgramId() {
      return programId;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
      out.writeString(programId);
    }
  }

  @Keep
  public static final class ToZenroDex extends ProgramPreparationRedirect {

    public static final Creator<ToZenroDex> CREATOR = new Creator<ToZenroDex>() {
      @NonNull
      @Override
      public ToZenroDex createFromParcel(@NonNull Parcel parcel) {
        // The payload uses ZenroDexPointer's own parcel format. writeToParcel delegates to it,
        // so both ends change together if that format changes.
        return new ToZenroDex(ZenroDexPointer.CREATOR.createFromParcel(parcel));
      }

      @NonNull
      @Override
      public ToZenroDex[] newArray(int i) {
        return new ToZenroDex[i];
      }
    };

    @NonNull
    private final ZenroDexPointer zenroDexPointer;

    public ToZenroDex(@NonNull ZenroDexPointer zenroDexPointer) {
      super();
      this.zenroDexPointer = zenroDexPointer;
    }

    @NonNull
    public final ZenroDexPointer getZenroDexPointer() {
      return zenroDexPointer;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
      // Passes the flags through unchanged, so the pointer writes exactly what its CREATOR reads
      // back in the parcel creator above.
      zenroDexPointer.writeToParcel(out, i);
    }
  }

  @Keep
  public static final class ToProgramRoutine extends ProgramPreparationRedirect {

    public static final Creator<ToProgramRoutine> CREATOR = new Creator<ToProgramRoutine>() {
      @NonNull
      @Override
      public ToProgramRoutine createFromParcel(@NonNull Parcel parcel) {
        // Reads with RoutinePointer's own CREATOR, the counterpart of the delegated writeToParcel
        // below, so this class adds no data of its own.
        return new ToProgramRoutine(RoutinePointer.CREATOR.createFromParcel(parcel));
      }

      @NonNull
      @Override
      public ToProgramRoutine[] newArray(int i) {
        return new ToProgramRoutine[i];
      }
    };

    @NonNull
    private final RoutinePointer routinePointer;

    public ToProgramRoutine(@NonNull RoutinePointer routinePointer) {
      super();
      this.routinePointer = routinePointer;
    }

    @NonNull
    public final RoutinePointer getRoutinePointer() {
      return routinePointer;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
      // Writes only the pointer's own data, with no extra field for this class.
      routinePointer.writeToParcel(out, i);
    }
  }
}
