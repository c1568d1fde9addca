package errors

/** An SMS code that has expired. */
typealias ExpiredCodeError = app.camera.ExpiredSmsCodeException

/** An SMS code that does not match the one sent. */
typealias InvalidCodeError = app.camera.InvalidSmsCodeException

/** Too many verification requests for the phone number. */
typealias TooManyRequestsException = app.errors.AuthException
