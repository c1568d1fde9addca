/*
 * Queues a fetch-and-activate request on the remote config actor, suspending until taken.
 */
package remoteconfig

internal class FetchAndActivateLambda(private val actor: FirebaseRemoteConfigActor) {

    suspend operator fun invoke(): Unit = actor.actionFlow.send(FirebaseRemoteConfigActor.FetchAction.instance)
}
