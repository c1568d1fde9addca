/*
 * Rebuilds the set-logging screen's navigation arguments from a Bundle. fromBundle reads five keys
 * in declaration order, and each one is required. It throws IllegalArgumentException at the first
 * missing key, or when an array key holds null. The two ExerciseLog arrays are read as parcelable
 * arrays and cast element by element. The boolean flags are copied straight through to the
 * constructor.
 */
package app.workout.routine

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * As a data class with Array properties, equals and hashCode compare the two log arrays by
 * reference, not by their contents.
 */
data class RoutineLogMutationFragmentArgs(
    @JvmField val isGeneratorScope: Boolean,
    @JvmField val isUpdateMode: Boolean,
    @JvmField val globalSetLog: Array<ExerciseLog>,
    @JvmField val historicalSetLog: Array<ExerciseLog>,
    @JvmField val areImperialUnitsPreferred: Boolean
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RoutineLogMutationFragmentArgs {
            // Sets the Bundle's class loader so that the ExerciseLog parcelables inside the arrays
            // are unmarshalled with this app's classes.
            bundle.classLoader = RoutineLogMutationFragmentArgs::class.java.classLoader
            val __isGeneratorScope: Boolean
            // containsKey is checked first because getBoolean returns false for an absent key,
            // which would hide a missing argument.
            if (bundle.containsKey("isGeneratorScope")) {
                __isGeneratorScope = bundle.getBoolean("isGeneratorScope")
            } else {
                throw IllegalArgumentException("Required argument \"isGeneratorScope\" is missing and does not have an android:defaultValue")
            }
            val __isUpdateMode: Boolean
            if (bundle.containsKey("isUpdateMode")) {
                __isUpdateMode = bundle.getBoolean("isUpdateMode")
            } else {
                throw IllegalArgumentException("Required argument \"isUpdateMode\" is missing and does not have an android:defaultValue")
            }
            val __globalSetLog: Array<ExerciseLog>?
            if (bundle.containsKey("globalSetLog")) {
                // A null parcelable array stays null through the safe calls and is rejected below.
                // Any element that is not an ExerciseLog throws ClassCastException rather than
                // IllegalArgumentException.
                __globalSetLog =
                    bundle.getParcelableArray("globalSetLog")?.map { it as ExerciseLog }
                        ?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"globalSetLog\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null gets its own message, separate from the
            // missing-key case.
            if (__globalSetLog == null) {
                throw IllegalArgumentException("Argument \"globalSetLog\" is marked as non-null but was passed a null value.")
            }
            val __historicalSetLog: Array<ExerciseLog>?
            if (bundle.containsKey("historicalSetLog")) {
                __historicalSetLog =
                    bundle.getParcelableArray("historicalSetLog")?.map { it as ExerciseLog }
                        ?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"historicalSetLog\" is missing and does not have an android:defaultValue")
            }
            if (__historicalSetLog == null) {
                throw IllegalArgumentException("Argument \"historicalSetLog\" is marked as non-null but was passed a null value.")
            }
            val __areImperialUnitsPreferred: Boolean
            if (bundle.containsKey("areImperialUnitsPreferred")) {
                __areImperialUnitsPreferred = bundle.getBoolean("areImperialUnitsPreferred")
            } else {
                throw IllegalArgumentException("Required argument \"areImperialUnitsPreferred\" is missing and does not have an android:defaultValue")
            }
            // The null checks above smart-cast both arrays to non-null, so they can be passed to
            // the non-null constructor parameters.
            return RoutineLogMutationFragmentArgs(
                __isGeneratorScope,
                __isUpdateMode,
                __globalSetLog,
                __historicalSetLog,
                __areImperialUnitsPreferred
            )
        }
    }
}
