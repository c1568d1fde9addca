package ai.undefined.fitbykaty.databinding

// The check-in screens' names for the binding classes of their layouts.

/** check_in_notes_fragment */
typealias CheckInNotesFragmentBinding = app.databinding.ExerciseEditBinding

/** checkin_extended_macros */
typealias CheckinExtendedMacrosBinding = app.databinding.ToolbarFormBinding

/** checkin_extended_weight_fragment */
typealias CheckinExtendedWeightFragmentBinding = app.databinding.LoginBinding
