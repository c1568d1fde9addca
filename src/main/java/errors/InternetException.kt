package errors

/** The exception a request ends with when the device can't reach the server. */
typealias InternetException = app.errors.ParseException
