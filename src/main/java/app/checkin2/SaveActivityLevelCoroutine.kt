/*
 * Stores an activity level's string form through the repository's setNickname. Because the class
 * is itself a suspend function of a CoroutineScope, it can be handed directly to a coroutine
 * launch.
 */
package app.checkin2

import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel

class SaveActivityLevelCoroutine(private val model: CheckInViewModel,
                                 private val level: ActivityLevel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block the summary's activity level list constructs. */
    constructor(model: CheckInViewModel, level: ActivityLevel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(model, level)

    /**
     * The scope argument is ignored; invoking the block just runs the save.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        model.profileRepository.setNickname(level.toString())
    }
}
