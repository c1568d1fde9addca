package ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge

/**
 * Result of checking a promo code on the challenge paywall: none checked yet, valid, refused by
 * the server, or the check failed.
 */
enum class PromoValidationState {
    NONE,
    VALID,
    INVALID,
    FAILED
}
