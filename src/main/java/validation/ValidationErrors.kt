package validation

/** The ways a name (or an e-mail address) can fail its validator. */
interface NameValidationError : ValidationResult

abstract class ForbiddenCharactersError : NameValidationError

abstract class IncorrectLengthError : NameValidationError

typealias ValidationResult = results.ValidationResult

typealias ValidResult = results.ValidResult

typealias EmptyResult = results.EmptyResult

typealias TooYoungResult = results.TooYoungResult

typealias TooOldResult = results.TooOldResult

typealias InvalidFormatResult = results.InvalidDateResult
