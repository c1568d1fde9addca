/*
 * Describes the navigation action from the generated-workout fragment to the EvriLix dialog, which
 * carries one Exercise as its argument. ActionGeneratedWorkoutFragmentToEvriLixDialog fixes its
 * action id when it is built. It puts the exercise into a Bundle under the key "exercise" each
 * time the arguments are requested. The outer class only holds that nested type and an empty
 * companion.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.Exercise;

import android.os.Bundle;
import android.os.Parcelable;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeneratedWorkoutFragmentDirections {
    public static final Companion Companion = new Companion(null);

    /**
     * Equality and hashing use only the exercise, because every instance has the same action id.
     */
    public static final class ActionGeneratedWorkoutFragmentToEvriLixDialog implements NavDirections {
        public final Exercise exercise;
        /**
         * Set to the same resource id in every instance, so it never tells two actions apart.
         */
        public final int actionId;

        public ActionGeneratedWorkoutFragmentToEvriLixDialog(Exercise exercise) {
            this.exercise = exercise;
            this.actionId = R.id.action_generatedWorkoutFragment_to_evriLixDialog;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing the returned Bundle does not affect
            // later calls.
            Bundle bundle = new Bundle();
            // Parcelable wins when Exercise implements both interfaces, and Serializable is tried
            // only otherwise. A type with neither fails here, when arguments are requested, not
            // when the action is built.
            if (Parcelable.class.isAssignableFrom(Exercise.class)) {
                bundle.putParcelable("exercise", this.exercise);
            } else {
                if (!Serializable.class.isAssignableFrom(Exercise.class)) {
                    throw new UnsupportedOperationException(ClassNameUtil.withClassName(Exercise.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("exercise", (Serializable) (Object) this.exercise);
            }
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionGeneratedWorkoutFragmentToEvriLixDialog)) {
                return false;
            }
            ActionGeneratedWorkoutFragmentToEvriLixDialog actionGeneratedWorkoutFragmentToEvriLixDialog = (ActionGeneratedWorkoutFragmentToEvriLixDialog) other;
            return Intrinsics.areEqual(this.exercise, actionGeneratedWorkoutFragmentToEvriLixDialog.exercise);
        }

        @Override
        public int hashCode() {
            // Needs a non-null exercise. A null one throws NullPointerException here.
            return this.exercise.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("ActionGeneratedWorkoutFragmentToEvriLixDialog(exercise=").append(this.exercise).append(')').toString();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
