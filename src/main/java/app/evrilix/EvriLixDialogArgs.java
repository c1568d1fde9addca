/*
 * Typed navigation arguments for the EvriLix dialog, carrying one required Exercise. fromBundle
 * validates and reads it from a Bundle under the key "exercise". equals, hashCode and toString
 * depend only on that exercise, so two instances are equal exactly when their exercises are equal.
 */
package app.evrilix;

import app.graphql.StringBuilderFactory;

import app.graphql.ClassNameUtil;

import ai.undefined.fitbykaty.biz.models.workout.Exercise;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvriLixDialogArgs implements NavArgs {
    public static final EvriLixDialogArgsCompanion Companion = new EvriLixDialogArgsCompanion(null);
    public final Exercise exercise;

    public static final class EvriLixDialogArgsCompanion {
        public EvriLixDialogArgsCompanion(DefaultConstructorMarker marker) {}
    }

    public EvriLixDialogArgs(Exercise exercise) {
        this.exercise = exercise;
    }

    /**
     * Missing keys, null values and an Exercise type that is neither Parcelable nor Serializable
     * each throw, so a returned object always holds a non-null exercise.
     */
    public static final EvriLixDialogArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The app's class loader must be set before get, so the bundle can rebuild an Exercise
        // from parcelled data.
        bundle.setClassLoader(EvriLixDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("exercise")) {
            throw new IllegalArgumentException("Required argument \"exercise\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Exercise.class) || Serializable.class.isAssignableFrom(Exercise.class)) {
            Exercise exercise2 = (Exercise) bundle.get("exercise");
            if (exercise2 != null) {
                return new EvriLixDialogArgs(exercise2);
            }
            throw new IllegalArgumentException("Argument \"exercise\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ClassNameUtil.appendClassName(Exercise.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvriLixDialogArgs)) {
            return false;
        }
        // areEqual is null-tolerant and otherwise defers to Exercise.equals.
        return Intrinsics.areEqual(this.exercise, ((EvriLixDialogArgs) obj).exercise);
    }

    @Override
    public int hashCode() {
        // This hashes only the exercise, in line with equals.
        return this.exercise.hashCode();
    }

    @Override
    public String toString() {
        // For an exercise whose toString is X, this yields EvriLixDialogArgs(exercise=X).
        return StringBuilderFactory.create("EvriLixDialogArgs(exercise=").append(this.exercise).append(')').toString();
    }
}
