package ai.undefined.fitbykaty.biz.models

/**
 * Connection state of the Play Billing client (BillingClientController.status). DISCONNECTED,
 * NOT_SUPPORTED and ERROR send the subscription screens to their error screen.
 */
enum class BillingClientStatus {
    NONE,
    RUNNING,
    CONNECTED,
    DISCONNECTED,
    NOT_SUPPORTED,
    ERROR
}
