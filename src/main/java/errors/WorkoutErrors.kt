package errors

import app.errors.GenericException
import app.errors.ParseException

// The errors the workout generator's view model catches, under the names it uses: the server
// answered with an error (GenericException) or could not be reached (ParseException, the error the
// generator's screens show as "no internet").
typealias ResponseException = GenericException

typealias ConnectionException = ParseException

/** A workout's log could not be read from the local database. */
class LocalFetchException(message: String? = null) : Exception(message)
