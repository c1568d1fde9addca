package validation

import results.InvalidDateResult
import results.TooOldResult
import results.TooYoungResult

/**
 * Why a typed birthday is refused on the check-in's birthday screen: too recent for the minimum
 * age (FutureDate), too far back for the maximum age (PastDate), or not a date (InvalidDate).
 */
sealed interface BirthdayErrorState {
    object FutureDate : BirthdayErrorState
    object PastDate : BirthdayErrorState
    object InvalidDate : BirthdayErrorState

    companion object {
        /** The error for a birthday validator's result; null when the date is accepted. */
        fun of(result: ValidationResult?): BirthdayErrorState? = when (result) {
            TooYoungResult -> FutureDate
            TooOldResult -> PastDate
            InvalidDateResult -> InvalidDate
            else -> null
        }
    }
}
