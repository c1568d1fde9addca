/*
 * Builds the navigation requests that leave the check-in screen, with one class per destination.
 * Each request keeps its argument values in final fields, next to a fixed action id from R.
 * getArguments copies those values into a new Bundle under string keys that the destination reads
 * back, as CheckInSummaryFragmentArgs does for the summary flags. equals and hashCode cover the
 * arguments only and leave actionId out, since every instance of a class gets the same id.
 */
package checkin;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.ExplainerVideo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInFragmentDirections {
  public static final Companion Companion = new Companion(null);

  /**
   * Request for the summary screen carrying two flags. The no-argument form sends both as false,
   * which are the same values CheckInSummaryFragmentArgs.fromBundle falls back to when a key is
   * missing.
   */
  public static final class ActionToCheckInSummary implements NavDirections {
    public final boolean isFromPreviousCheckIn;
    public final boolean canEditCheckIn;
    public final int actionId;

    public ActionToCheckInSummary() {
      this.isFromPreviousCheckIn = false;
      this.canEditCheckIn = false;
      this.actionId = R.id.action_checkInFragment_to_checkInSummaryFragment;
    }

    public ActionToCheckInSummary(boolean isFromPreviousCheckIn, boolean canEditCheckIn) {
      this.isFromPreviousCheckIn = isFromPreviousCheckIn;
      this.canEditCheckIn = canEditCheckIn;
      this.actionId = R.id.action_checkInFragment_to_checkInSummaryFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. Its key strings must stay identical to those read in
      // CheckInSummaryFragmentArgs.fromBundle.
      Bundle __result = new Bundle();
      __result.putBoolean("isFromPreviousCheckIn", isFromPreviousCheckIn);
      __result.putBoolean("canEditCheckIn", canEditCheckIn);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionToCheckInSummary)) {
          return false;
      }
      ActionToCheckInSummary that = (ActionToCheckInSummary) object;
      if (isFromPreviousCheckIn != that.isFromPreviousCheckIn) {
        return false;
      }
      return canEditCheckIn == that.canEditCheckIn;
    }

    @Override
    public int hashCode() {
      // Each flag adds 0 or 1 in a base-31 sum, so the four combinations hash apart:
      // (false,false)=0, (false,true)=1, (true,false)=31, (true,true)=32.
      int result = isFromPreviousCheckIn ? 1 : 0;
      result = 31 * result + (canEditCheckIn ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckInFragmentToCheckInSummaryFragment(isFromPreviousCheckIn=" + isFromPreviousCheckIn
          + ", canEditCheckIn=" + canEditCheckIn
          + ")";
    }
  }

  /**
   * Request for the video dialog. explainerVideo is the only argument that must be non-null;
   * videoUrl and tag may be null and are then written to the bundle as null values.
   */
  public static final class ActionToSyleVanDialog implements NavDirections {
    public final long videoPosition;
    public final String videoUrl;
    public final ExplainerVideo explainerVideo;
    public final boolean shouldShowSkipButton;
    public final String tag;
    public final boolean shouldShowCheckBox;
    public final int actionId;

    public ActionToSyleVanDialog(long videoPosition, @Nullable String videoUrl,
        @NonNull ExplainerVideo explainerVideo, boolean shouldShowSkipButton, @Nullable String tag,
        boolean shouldShowCheckBox) {
      // A null explainerVideo is rejected with an exception here, before any field is set.
      Intrinsics.checkNotNullParameter(explainerVideo, "explainerVideo");
      this.videoPosition = videoPosition;
      this.videoUrl = videoUrl;
      this.explainerVideo = explainerVideo;
      this.shouldShowSkipButton = shouldShowSkipButton;
      this.tag = tag;
      this.shouldShowCheckBox = shouldShowCheckBox;
      this.actionId = R.id.action_checkInFragment_to_syleVanDialog;
    }

    public ActionToSyleVanDialog() {
      // Defaults are position 0, no URL, ExplainerVideo.GOAL, no skip button, no tag and no
      // checkbox.
      this(0L, null, ExplainerVideo.GOAL, false, null, false);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putLong("videoPosition", videoPosition);
      __result.putString("videoUrl", videoUrl);
      // The branch is chosen from ExplainerVideo's class at run time, trying Parcelable first and
      // then Serializable. If the class is neither, no "explainerVideo" entry is written and no
      // error is raised.
      if (Parcelable.class.isAssignableFrom(ExplainerVideo.class)) {
        __result.putParcelable("explainerVideo", Parcelable.class.cast(explainerVideo));
      } else if (Serializable.class.isAssignableFrom(ExplainerVideo.class)) {
        __result.putSerializable("explainerVideo", Serializable.class.cast(explainerVideo));
      }
      __result.putBoolean("shouldShowSkipButton", shouldShowSkipButton);
      __result.putString("tag", tag);
      __result.putBoolean("shouldShowCheckBox", shouldShowCheckBox);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionToSyleVanDialog)) {
          return false;
      }
      ActionToSyleVanDialog that = (ActionToSyleVanDialog) object;
      if (videoPosition != that.videoPosition) {
        return false;
      }
      if (!Intrinsics.areEqual(videoUrl, that.videoUrl)) {
        return false;
      }
      // explainerVideo is compared by identity rather than equals. The nullable strings go through
      // areEqual, which treats two nulls as equal.
      if (explainerVideo != that.explainerVideo) {
        return false;
      }
      if (shouldShowSkipButton != that.shouldShowSkipButton) {
        return false;
      }
      if (!Intrinsics.areEqual(tag, that.tag)) {
        return false;
      }
      return shouldShowCheckBox == that.shouldShowCheckBox;
    }

    @Override
    public int hashCode() {
      // Long.hashCode folds the 64-bit position as (int)(v ^ (v >>> 32)), so a position of 0 gives
      // 0. Each later field is added after multiplying by 31, with null strings counting as 0.
      int result = Long.hashCode(videoPosition);
      result = 31 * result + (videoUrl == null ? 0 : videoUrl.hashCode());
      result = 31 * result + explainerVideo.hashCode();
      result = 31 * result + (shouldShowSkipButton ? 1 : 0);
      result = 31 * result + (tag == null ? 0 : tag.hashCode());
      result = 31 * result + (shouldShowCheckBox ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckInFragmentToSyleVanDialog(videoPosition=" + videoPosition
          + ", videoUrl=" + videoUrl
          + ", explainerVideo=" + explainerVideo
          + ", shouldShowSkipButton=" + shouldShowSkipButton
          + ", tag=" + tag
          + ", shouldShowCheckBox=" + shouldShowCheckBox
          + ")";
    }
  }

  /**
   * Holds no state, and the marker argument is ignored.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
