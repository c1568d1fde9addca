/*
 * Carries the navigation arguments of the workout celebration screen: a required Workout plus an
 * optional ProgramWeekSummary and program name. fromBundle reads them with this class's loader; a
 * missing or null workout throws IllegalArgumentException, while absent optional keys become null.
 * equals, hashCode and toString cover all three fields, treating null optional fields as equal to
 * each other and hashing them as 0.
 */
package app.workout.header;

import ai.undefined.fitbykaty.biz.models.workout.ProgramWeekSummary;
import ai.undefined.fitbykaty.biz.models.workout.Workout;

import android.os.Bundle;
import android.os.Parcelable;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutCelebrationFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    public final Workout workout;

    public final ProgramWeekSummary programWeekSummary;

    public final String programName;

    /**
     * Takes nulls for all three; only fromBundle enforces a non-null workout, which hashCode
     * relies on.
     */
    public WorkoutCelebrationFragmentArgs(Workout workout, ProgramWeekSummary programWeekSummary, String programName) {
        this.workout = workout;
        this.programWeekSummary = programWeekSummary;
        this.programName = programName;
    }

    public static final WorkoutCelebrationFragmentArgs fromBundle(Bundle bundle) {
        // The Companion field is set when the class initializes, before fromBundle can run, so
        // this check passes.
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        // Set before any read so the bundle unmarshals the app's Parcelable classes with a loader
        // that knows them.
        bundle.setClassLoader(WorkoutCelebrationFragmentArgs.class.getClassLoader());
        Workout workout;
        if (bundle.containsKey("workout")) {
            // A Workout type that is neither Parcelable nor Serializable would make this throw
            // UnsupportedOperationException even with the key present.
            if (Parcelable.class.isAssignableFrom(Workout.class) || Serializable.class.isAssignableFrom(Workout.class)) {
                workout = (Workout) bundle.get("workout");
            } else {
                throw new UnsupportedOperationException(ClassNameUtil.appendClassName(Workout.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // Checked before the optional keys are read, so a null workout fails without touching
            // them.
            if (workout == null) {
                throw new IllegalArgumentException("Argument \"workout\" is marked as non-null but was passed a null value.");
            } else {
                ProgramWeekSummary programWeekSummary;
                // Unlike workout, a present key holding null is accepted and kept.
                if (bundle.containsKey("programWeekSummary")) {
                    if (Parcelable.class.isAssignableFrom(ProgramWeekSummary.class) || Serializable.class.isAssignableFrom(ProgramWeekSummary.class)) {
                        programWeekSummary = (ProgramWeekSummary) bundle.get("programWeekSummary");
                    } else {
                        throw new UnsupportedOperationException(ClassNameUtil.appendClassName(ProgramWeekSummary.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                } else {
                    // An absent key gives null, the same as a present key holding null.
                    programWeekSummary = null;
                }

                String programName;
                if (bundle.containsKey("programName")) {
                    // getString returns null when the stored value is not a String.
                    programName = bundle.getString("programName");
                } else {
                    programName = null;
                }

                return new WorkoutCelebrationFragmentArgs(workout, programWeekSummary, programName);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"workout\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkoutCelebrationFragmentArgs)) {
            return false;
        } else if (!Intrinsics.areEqual(this.workout, ((WorkoutCelebrationFragmentArgs)other).workout)) {
            return false;
        } else if (!Intrinsics.areEqual(this.programWeekSummary, ((WorkoutCelebrationFragmentArgs)other).programWeekSummary)) {
            return false;
        } else {
            // Null-safe, so two missing program names compare equal.
            return Intrinsics.areEqual(this.programName, ((WorkoutCelebrationFragmentArgs)other).programName);
        }
    }

    @Override
    public int hashCode() {
        // Example: workout hash 2, no summary, name hash 3 give (2 * 31 + 0) * 31 + 3 = 1925.
        int result = this.workout.hashCode() * 31;
        result += (this.programWeekSummary == null ? 0 : this.programWeekSummary.hashCode());
        result *= 31;
        return result + (this.programName == null ? 0 : this.programName.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(
                StringBuilderFactory.create("WorkoutCelebrationFragmentArgs(workout=")
                        .append(this.workout).append(", programWeekSummary=")
                        .append(this.programWeekSummary).append(", programName="), this.programName, ')');
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
