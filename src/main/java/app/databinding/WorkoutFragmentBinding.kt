package app.databinding

/**
 * The binding of layout workout_fragment (made as WorkoutBinding) under the name the generated
 * workout screen uses.
 */
typealias WorkoutFragmentBinding = SavedMotionBinding
