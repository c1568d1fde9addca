package ai.undefined.fitbykaty.biz.models

/**
 * The sign-in session: UNDEFINED until first known, SETTLING while a change is under way, then
 * AUTHENTICATED or UNAUTHENTICATED; DELETED once the account is gone.
 */
enum class AuthState {
    UNDEFINED,
    SETTLING,
    AUTHENTICATED,
    UNAUTHENTICATED,
    DELETED
}
