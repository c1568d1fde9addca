package authresult

import app.camera.AuthResult

/** The outcomes of a sign-in or phone update, under the names the profile's SMS check reads. */
typealias AuthSuccess = AuthResult.Success

typealias AuthError = AuthResult.Failure
