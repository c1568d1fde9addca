/*
 * Signals a session event by emitting Unit on the repo's sessionEvents.
 */
package app.checkin

class NotifyOnboardedLambda(private val repo: MainRepo) {
    suspend fun invoke() {
        repo.sessionEvents.emit(Unit)
    }
}
