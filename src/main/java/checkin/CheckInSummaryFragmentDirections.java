/*
 * Builds the navigation requests that leave the check-in summary screen. One goes into the camera
 * graph with a CameraBeginningModule, and one goes into the coach response dialog with an optional
 * check-in id. Each request pairs its argument with a fixed action id and writes it into a new
 * Bundle when getArguments is called. equals and hashCode look only at the argument.
 */
package checkin;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.models.CameraBeginningModule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInSummaryFragmentDirections {
  public static final Companion Companion = new Companion(null);

  public static final class ActionToCameraNavGraph implements NavDirections {
    public final CameraBeginningModule module;
    public final int actionId;

    /**
     * module must be non-null, since hashCode dereferences it, and no null check runs here, unlike
     * the video dialog request.
     */
    public ActionToCameraNavGraph(@NonNull CameraBeginningModule module) {
      this.module = module;
      this.actionId = R.id.action_checkInSummaryFragment_to_camera_nav_graph;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Chooses Parcelable, then Serializable, from CameraBeginningModule's class at run time. If
      // the class is neither, every getArguments call throws UnsupportedOperationException instead
      // of dropping the key.
      if (Parcelable.class.isAssignableFrom(CameraBeginningModule.class)) {
        __result.putParcelable("module", Parcelable.class.cast(module));
      } else if (Serializable.class.isAssignableFrom(CameraBeginningModule.class)) {
        __result.putSerializable("module", Serializable.class.cast(module));
      } else {
        throw new UnsupportedOperationException(CameraBeginningModule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
      if (!(object instanceof ActionToCameraNavGraph)) {
          return false;
      }
      ActionToCameraNavGraph that = (ActionToCameraNavGraph) object;
      // Modules are compared by identity, not by equals.
      return module == that.module;
    }

    @Override
    public int hashCode() {
      return module.hashCode();
    }

    @Override
    public String toString() {
      return "ActionCheckInSummaryFragmentToCameraNavGraph(module=" + module
          + ")";
    }
  }

  public static final class ActionToCoachResponseDialog implements NavDirections {
    public final String checkInId;
    public final int actionId;

    /**
     * The no-argument form leaves checkInId null.
     */
    public ActionToCoachResponseDialog() {
      this.checkInId = null;
      this.actionId = R.id.action_checkInSummaryFragment_to_coachResponseDialog;
    }

    public ActionToCoachResponseDialog(@Nullable String checkInId) {
      this.checkInId = checkInId;
      this.actionId = R.id.action_checkInSummaryFragment_to_coachResponseDialog;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // putString also stores a null id, so the "checkInId" key is present either way.
      __result.putString("checkInId", checkInId);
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
      if (!(object instanceof ActionToCoachResponseDialog)) {
          return false;
      }
      ActionToCoachResponseDialog that = (ActionToCoachResponseDialog) object;
      if (!Intrinsics.areEqual(checkInId, that.checkInId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null id hashes to 0, which matches equals, where areEqual treats two nulls as equal.
      return checkInId == null ? 0 : checkInId.hashCode();
    }

    @Override
    public String toString() {
      return "ActionCheckInSummaryFragmentToCoachResponseDialog(checkInId=" + checkInId
          + ")";
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
