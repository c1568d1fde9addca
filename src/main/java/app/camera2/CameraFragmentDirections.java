/*
 * Describes the single navigation from the camera screen to the preview screen as a NavDirections
 * object. The action carries the resource id of the navigation action and one boolean,
 * isFromCamera, which is written into the argument Bundle under the same key that
 * CameraPreviewFragmentArgs reads. The static factory is the usual way to build it.
 */
package app.camera2;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class CameraFragmentDirections {

    public static final CameraFragmentDirectionsCompanion Companion = new CameraFragmentDirectionsCompanion(null);

    public static final class ActionCameraFragmentToCameraPreviewFragment implements NavDirections {
        /**
         * Tells the preview screen whether the image came from the camera. The preview's back
         * button pops the stack when it is true and reopens the picker when it is false.
         */
        public final boolean isFromCamera;
        public final int actionId;

        public ActionCameraFragmentToCameraPreviewFragment() {
            // Defaults to false, the same value the preview arguments use when the key is missing.
            this(false);
        }

        public ActionCameraFragmentToCameraPreviewFragment(boolean z) {
            this.isFromCamera = z;
            this.actionId = R.id.action_cameraFragment_to_cameraPreviewFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The boolean is always written, even when false, so the receiving side never has to
            // fall back to its default.
            bundle.putBoolean("isFromCamera", this.isFromCamera);
            return bundle;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ActionCameraFragmentToCameraPreviewFragment)) {
                return false;
            } else {
                object = (ActionCameraFragmentToCameraPreviewFragment) object;
                return this.isFromCamera == ((ActionCameraFragmentToCameraPreviewFragment) object).isFromCamera;
            }
        }

        public int hashCode() {
            int i;
            boolean z = this.isFromCamera;
            // The result is 1 for true and 0 for false. The following check cannot change it,
            // because i is already 1 whenever it is nonzero.
            i = z ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            return i;
        }

        public String toString() {
            return StringBuilderUtil.appendPair(StringBuilderFactory.newBuilder("ActionCameraFragmentToCameraPreviewFragment(isFromCamera="), this.isFromCamera, ')');
        }
    }

    /**
     * Builds the action with the given flag. The camera screen uses it to navigate to the preview.
     */
    public static ActionCameraFragmentToCameraPreviewFragment actionCameraFragmentToCameraPreviewFragment(boolean isFromCamera) {
        return new ActionCameraFragmentToCameraPreviewFragment(isFromCamera);
    }

    public static final class CameraFragmentDirectionsCompanion {
        public CameraFragmentDirectionsCompanion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
