package token

import java.time.Instant

/**
 * The ID token (null when signed out) and the time it was handed out; a caller passes that time
 * back as lastValidatedExpiresAt to force a newer token.
 */
data class TokenResult(
    val value: String?,
    val expiresAt: Instant,
)
