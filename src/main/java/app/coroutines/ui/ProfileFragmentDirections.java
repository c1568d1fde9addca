/*
 * Navigation directions for the profile screen. A stateless companion stands beside a directions
 * type for the camera graph. That type fixes its action id at construction and turns its single
 * module argument into a Bundle. Equality and hashing both depend only on that module.
 */
package app.coroutines.ui;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileFragmentDirections {

    /**
     * Holds no state, so it serves only as a receiver that callers null-check before building
     * directions.
     */
    public static final ProfileFragmentCompanion Companion = new ProfileFragmentCompanion(null);

    public static final class ActionProfileFragmentToCameraNavGraph implements NavDirections {
        public final ai.undefined.fitbykaty.ui.models.CameraBeginningModule module;

        public final int actionId;

        public ActionProfileFragmentToCameraNavGraph(ai.undefined.fitbykaty.ui.models.CameraBeginningModule module) {
            this.module = module;
            this.actionId = ai.undefined.fitbykaty.R.id.action_profileFragment_to_camera_nav_graph;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The branch is chosen at run time from the module's class. An enum type is
            // Serializable, so an enum would take the putSerializable branch.
            if (Parcelable.class.isAssignableFrom(ai.undefined.fitbykaty.ui.models.CameraBeginningModule.class)) {
                bundle.putParcelable("module", (Parcelable) (Object) this.module);
            } else if (Serializable.class.isAssignableFrom(ai.undefined.fitbykaty.ui.models.CameraBeginningModule.class)) {
                bundle.putSerializable("module", this.module);
            } else {
                // Reached only if the module type is neither Parcelable nor Serializable;
                // getArguments then throws instead of returning a bundle without "module".
                throw new UnsupportedOperationException(ClassNameUtil.appendClassName(ai.undefined.fitbykaty.ui.models.CameraBeginningModule.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException if the object was built with a null module.
            return this.module.hashCode();
        }

        @Override
        public String toString() {
            // The result is the class name followed by "(module=", then the module's own toString,
            // then a closing parenthesis.
            return StringBuilderFactory.create("ActionProfileFragmentToCameraNavGraph(module=").append(this.module).append(')').toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Modules are compared by reference with ==, not with equals; any other type, or null,
            // gives false.
            return (other instanceof ActionProfileFragmentToCameraNavGraph) && this.module == ((ActionProfileFragmentToCameraNavGraph) other).module;
        }
    }

    public static final class ProfileFragmentCompanion {
        public ProfileFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
