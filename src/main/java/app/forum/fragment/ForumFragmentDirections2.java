/*
 * Navigation action from the forum screen to the camera graph, carrying one CameraBeginningModule.
 * getArguments puts the module into a Bundle under the key "module", using Parcelable or
 * Serializable storage depending on which interface the module type implements. equals, hashCode
 * and toString all depend only on the module.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.models.CameraBeginningModule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

public final class ForumFragmentDirections2 {
	public static final class ActionForumFragmentToCameraNavGraph implements NavDirections {
		public final int actionId = R.id.action_forumFragment_to_camera_nav_graph;

		public final CameraBeginningModule module;

		public ActionForumFragmentToCameraNavGraph(CameraBeginningModule module) {
			this.module = module;
		}

		@Override
		public int getActionId() {
			return actionId;
		}

		@Override
		public Bundle getArguments() {
			var result= new Bundle();
			// The choice is made from the declared class, not from the runtime value. A type that
			// is neither Parcelable nor Serializable fails on every call.
			if (Parcelable.class.isAssignableFrom(CameraBeginningModule.class)) {
				result.putParcelable("module", (Parcelable) (Object) this.module);
			} else {
				if (!Serializable.class.isAssignableFrom(CameraBeginningModule.class)) {
					throw new UnsupportedOperationException(ClassNameUtil.appendClassName(CameraBeginningModule.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
				}
				result.putSerializable("module", this.module);
			}
			return result;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			ActionForumFragmentToCameraNavGraph that = (ActionForumFragmentToCameraNavGraph) o;

			// Compared by reference, so two actions are equal only when they carry the same module
			// instance.
			return module == that.module;
		}

		@Override
		public int hashCode() {
			// Requires a non-null module, since the call is made on it directly.
			return module.hashCode();
		}

		@Override
		public String toString() {
			return StringBuilderFactory.newBuilder("ActionForumFragmentToCameraNavGraph(module=").append(module).append(')').toString();
		}
	}

	public static final class ForumDirectionsCompanion {
		public ForumDirectionsCompanion(DefaultConstructorMarker marker) {
		}
	}


	public static final ForumDirectionsCompanion Companion = new ForumDirectionsCompanion(null);
}
