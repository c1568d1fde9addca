package errors

/** A failed load as a screen's state keeps it. */
typealias ErrorInfo = ui.UiError
