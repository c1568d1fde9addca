package databinding

// The progress screens' names for the binding classes of their layouts.

/** progress_reply_coach_fragment */
typealias ProgressReplyCoachFragmentBinding = app.databinding.SettingsEditBinding
