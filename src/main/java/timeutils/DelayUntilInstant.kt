package timeutils

import app.ui2.ExerciseHints
import java.time.Instant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends until this instant (ProgramFragment's scheduled reload); the merged helper's
 * delayUntilInstant does the wait.
 */
suspend fun Instant.delayUntilInstant() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> ExerciseHints.delayUntilInstant(this, continuation) }
}
