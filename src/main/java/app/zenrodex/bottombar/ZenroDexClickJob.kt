package app.zenrodex.bottombar

import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the program day's complete button launches (ZenroDexClickListener's third kind): marks
 * every routine complete, or completes the day once they all are.
 */
class ZenroDexClickJob(private val fragment: ZenroDexFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ZenroDexBottomBarCollector(fragment).start()
}
