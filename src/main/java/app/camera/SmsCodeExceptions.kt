package app.camera

/** The SMS code was right but has expired. */
class ExpiredSmsCodeException : Exception()

/** The SMS code does not match the one sent. */
class InvalidSmsCodeException : Exception()
