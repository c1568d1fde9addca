/*
 * Holds the two flags the summary screen receives and rebuilds them from the Bundle written by
 * CheckInFragmentDirections.ActionToCheckInSummary, under the same key strings. A key missing from
 * the bundle yields false, matching the no-argument constructor, so an empty bundle gives args
 * equal to new CheckInSummaryFragmentArgs(). equals and hashCode depend on both flags and nothing
 * else.
 */
package checkin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckInSummaryFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);
  public final boolean isFromPreviousCheckIn;
  public final boolean canEditCheckIn;

  public CheckInSummaryFragmentArgs() {
    this.isFromPreviousCheckIn = false;
    this.canEditCheckIn = false;
  }

  public CheckInSummaryFragmentArgs(boolean isFromPreviousCheckIn, boolean canEditCheckIn) {
    this.isFromPreviousCheckIn = isFromPreviousCheckIn;
    this.canEditCheckIn = canEditCheckIn;
  }

  @NonNull
  public static final CheckInSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set before any read because Bundle uses it when it unparcels its
    // contents.
    bundle.setClassLoader(CheckInSummaryFragmentArgs.class.getClassLoader());
    boolean isFromPreviousCheckIn;
    // getBoolean on its own also returns false for an absent key; the containsKey check spells
    // that default out for each flag.
    if (bundle.containsKey("isFromPreviousCheckIn")) {
      isFromPreviousCheckIn = bundle.getBoolean("isFromPreviousCheckIn");
    } else {
      isFromPreviousCheckIn = false;
    }
    boolean canEditCheckIn;
    if (bundle.containsKey("canEditCheckIn")) {
      canEditCheckIn = bundle.getBoolean("canEditCheckIn");
    } else {
      canEditCheckIn = false;
    }
    return new CheckInSummaryFragmentArgs(isFromPreviousCheckIn, canEditCheckIn);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof CheckInSummaryFragmentArgs)) {
        return false;
    }
    CheckInSummaryFragmentArgs that = (CheckInSummaryFragmentArgs) object;
    if (this.isFromPreviousCheckIn != that.isFromPreviousCheckIn) {
      return false;
    }
    return this.canEditCheckIn == that.canEditCheckIn;
  }

  @Override
  public int hashCode() {
    // Same scheme as the directions class: (true,false) hashes to 31 and (false,true) to 1.
    int result = isFromPreviousCheckIn ? 1 : 0;
    result = 31 * result + (canEditCheckIn ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckInSummaryFragmentArgs(isFromPreviousCheckIn=" + isFromPreviousCheckIn
        + ", canEditCheckIn=" + canEditCheckIn
        + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
