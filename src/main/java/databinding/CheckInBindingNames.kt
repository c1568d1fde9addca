package databinding

// The check-in screens' names for the binding classes of their layouts.

/** check_in_celebration_fragment */
typealias CheckInCelebrationFragmentBinding = app.databinding.ShareDialogBaseBinding

/** submit_check_in_fragment */
typealias SubmitCheckInFragmentBinding = app.databinding.AnimationLayoutBinding

/** onboarding_height_fragment, which the check-in's height step shows */
typealias FragmentCheckInHeightBinding = app.databinding.ActionFormBinding

/** onboarding_weight_fragment, which the check-in's weight step shows */
typealias FragmentCheckInWeightBinding = app.databinding.InputDialogBinding
