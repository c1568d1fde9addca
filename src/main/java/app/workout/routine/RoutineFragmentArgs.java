/*
 * Navigation arguments for the routine screen, holding one non-null WorkoutExercise that
 * fromBundle reads from a Bundle; equality and hashing depend only on that exercise.
 */
package app.workout.routine;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.biz.models.workout.WorkoutExercise;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

/**
 * RoutineFragment 的导航参数封装类。
 */
public final class RoutineFragmentArgs implements NavArgs {
    /**
     * Holds no members; the marker argument is ignored.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * 要显示的 WorkoutExercise。
     */
    public final WorkoutExercise workoutExercise;

    public RoutineFragmentArgs(WorkoutExercise workoutExercise) {
        this.workoutExercise = workoutExercise;
    }

    /**
     * 从 Bundle 读取参数；缺少参数、类型不可序列化或值为 null 时抛出异常。
     */
    public static final RoutineFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the bundle can rebuild WorkoutExercise from
        // the app's classes.
        bundle.setClassLoader(RoutineFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("workoutExercise")) {
            // Only a Parcelable or Serializable type can be read back with bundle.get; any other
            // type goes to the UnsupportedOperationException below, whose message starts with the
            // class name.
            if (Parcelable.class.isAssignableFrom(WorkoutExercise.class) ||
                Serializable.class.isAssignableFrom(WorkoutExercise.class)
            ) {
                WorkoutExercise workoutExercise = (WorkoutExercise) bundle.get(
                        "workoutExercise");
                // A key present with a null value is rejected like a missing key, because the
                // argument is declared non-null.
                if (workoutExercise == null) {
                    throw new IllegalArgumentException(
                            "Argument \"workoutExercise\" is marked as non-null but was passed a null value.");
                }
                return new RoutineFragmentArgs(workoutExercise);
            }
            throw new UnsupportedOperationException(ClassNameUtil.appendClassName(WorkoutExercise.class,
                    new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // Without the key there is no default value to fall back on, so the argument is
            // mandatory.
            throw new IllegalArgumentException(
                    "Required argument \"workoutExercise\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineFragmentArgs)) {
            return false;
        }
        RoutineFragmentArgs that = (RoutineFragmentArgs) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.workoutExercise, that.workoutExercise)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only workoutExercise; an instance built with null through the
        // public constructor throws here.
        return this.workoutExercise.hashCode();
    }

    @Override
    public String toString() {
        // Produces text of the form RoutineFragmentArgs(workoutExercise=...), using the exercise's
        // own toString.
        return StringBuilderFactory.create("RoutineFragmentArgs(workoutExercise=")
                .append(this.workoutExercise)
                .append(')')
                .toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
