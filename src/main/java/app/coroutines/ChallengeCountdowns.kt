package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge
import app.core.ChallengeState
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay

/**
 * Waits until the upcoming challenge starts, then marks nothing pending and runs onStart (the
 * programs info is reloaded, so the challenge shows as started).
 */
internal suspend fun upcomingChallengeCoroutine(challenge: Challenge, onStart: Function0<*>, state: ChallengeState) {
    delay(Duration.between(Instant.now(), Instant.parse(challenge.startTime)).toMillis())
    state.hasPending = true
    onStart.invoke()
}

/**
 * Waits until the current challenge ends, then marks it handled and runs onEnd (the programs info
 * is reloaded, so the ended challenge leaves it).
 */
internal suspend fun currentChallengeCoroutine(challenge: Challenge, onEnd: Function0<*>, state: ChallengeState) {
    delay(Duration.between(Instant.now(), Instant.parse(challenge.endTime)).toMillis())
    state.isSelected = true
    onEnd.invoke()
}
