package results

import validation.ForbiddenCharactersError
import validation.IncorrectLengthError
import validation.NameValidationError

/** What a validator makes of a value. */
interface ValidationResult

object ValidResult : ValidationResult

/** Nothing was entered. */
object EmptyResult : NameValidationError

/** The value does not match its pattern, or holds characters the pattern forbids. */
object InvalidResult : ForbiddenCharactersError()

/** A name of a single character. */
object TooShortResult : IncorrectLengthError()

/** A date that can't be read. */
object InvalidDateResult : ValidationResult

/** A birthday that makes the user younger than the allowed age. */
object TooYoungResult : ValidationResult

/** A birthday that makes the user older than the allowed age. */
object TooOldResult : ValidationResult
