/*
 * Queues the bundled defaults request on the remote config actor.
 */
package remoteconfig

internal class SetDefaultsLambda(private val actor: FirebaseRemoteConfigActor) {

    suspend operator fun invoke(): Unit = actor.actionFlow.send(FirebaseRemoteConfigActor.SetDefaultsAction.instance)
}
