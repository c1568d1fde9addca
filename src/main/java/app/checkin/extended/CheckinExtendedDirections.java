/*
 * Builds the navigation step from the weekly photo check-in screen to the camera navigation graph,
 * carrying one CameraBeginningModule. CameraNavAction sets its action id in the constructor. Each
 * getArguments call packs the module into a fresh Bundle under the key "module". Its equals,
 * hashCode and toString look only at the module. Companion is an empty holder with nothing but its
 * constructor.
 */
package app.checkin.extended;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.models.CameraBeginningModule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckinExtendedDirections {
    /**
     * Shared holder with no state; its constructor ignores the marker argument, so null is passed.
     */
    public static final DirectionsCompanion Companion = new DirectionsCompanion((DefaultConstructorMarker) null);

    public static final class CameraNavAction implements NavDirections {
        public final CameraBeginningModule module;
        public final int actionId;

        public CameraNavAction(CameraBeginningModule module) {
            this.module = module;
            // Every instance gets this same resource id; only module differs between actions.
            this.actionId = R.id.action_checkinExtendedWeeklyPhotoFragment_to_camera_nav_graph;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The test is on the declared class, not on the runtime value, so every call takes the
            // same branch. Parcelable wins when the class is both.
            if (Parcelable.class.isAssignableFrom(CameraBeginningModule.class)) {
                bundle.putParcelable("module", (Parcelable) (Object) module);
            } else if (Serializable.class.isAssignableFrom(CameraBeginningModule.class)) {
                bundle.putSerializable("module", module);
            } else {
                // Reached only if CameraBeginningModule is neither Parcelable nor Serializable;
                // the message is built from the class and the given text.
                throw new UnsupportedOperationException(ClassNameUtil.appendClassName(CameraBeginningModule.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CameraNavAction)) {
                return false;
            }
            CameraNavAction other = (CameraNavAction) o;
            // Compares module by reference, so two actions are equal only when they hold the same
            // instance, or both hold null.
            return module == other.module;
        }

        @Override
        public int hashCode() {
            return module.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("ActionCheckinExtendedWeeklyPhotoFragmentToCameraNavGraph(module=").append(module).append(')').toString();
        }
    }

    public static final class DirectionsCompanion {
        public DirectionsCompanion(DefaultConstructorMarker marker) {}
    }
}
