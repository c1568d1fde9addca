/*
 * A Parcelable redirect with two cases, ToProgram and ToChallenge, each carrying one id string.
 * Each writeToParcel writes just that string, and the CREATOR of the same class reads it back. The
 * private constructor lets only classes nested here extend the base.
 */
package ai.undefined.fitbykaty.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public abstract class MarketingRedirect implements Parcelable {

  private MarketingRedirect() {
  }

  @Keep
  public static final class ToProgram extends MarketingRedirect {

    public static final Creator<ToProgram> CREATOR = new Creator<ToProgram>() {
      @NonNull
      @Override
      public ToProgram createFromParcel(@NonNull Parcel parcel) {
        // Reads the single string that writeToParcel writes.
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
      // The parcel has the same layout as ToChallenge's, a single string, so it must be read back
      // by this class's own CREATOR.
      out.writeString(programId);
    }
  }

  @Keep
  public static final class ToChallenge extends MarketingRedirect {

    public static final Creator<ToChallenge> CREATOR = new Creator<ToChallenge>() {
      @NonNull
      @Override
      public ToChallenge createFromParcel(@NonNull Parcel parcel) {
        // Reads the single challenge id string that writeToParcel writes.
        return new ToChallenge(parcel.readString());
      }

      @NonNull
      @Override
      public ToChallenge[] newArray(int i) {
        return new ToChallenge[i];
      }
    };

    @NonNull
    private final String challengeId;

    public ToChallenge(@NonNull String challengeId) {
      super();
      this.challengeId = challengeId;
    }

    @NonNull
    public final String getChallengeId() {
      return challengeId;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
      // No subclass marker is written; writing through Parcel.writeParcelable adds the class name
      // that picks this CREATOR.
      out.writeString(challengeId);
    }
  }
}
