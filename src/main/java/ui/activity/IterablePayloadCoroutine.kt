package ui.activity

import ai.undefined.fitbykaty.ui.MainActivity
import android.content.Intent
import kotlinx.coroutines.flow.first

suspend fun MainActivity.IterablePayloadCoroutine() {
    // An "action" in the payload takes precedence over a "branch" link
    val iterableAction = com.iterable.iterableapi.d_2.o.g?.getString("action", null)
    if (iterableAction != null) {
        // Cleared before suspending, so the payload is consumed even if this coroutine is
        // cancelled while waiting.
        com.iterable.iterableapi.d_2.o.g?.clear()
        // Wait until the root destination is open before handling the payload
        rootDestinationOpen.first { it }
        mainIterableController.handleAction(iterableAction)
    } else {
        val iterableBranch = com.iterable.iterableapi.d_2.o.g?.getString("branch", null)
        if (iterableBranch != null) {
            com.iterable.iterableapi.d_2.o.g?.clear()
            rootDestinationOpen.first { it }
            // Relaunches MainActivity with the branch as an extra instead of handling it here.
            val intent = Intent(
                applicationContext,
                MainActivity::class.java
            )
            intent.putExtra("branch", iterableBranch)
            intent.putExtra("branch_force_new_session", true)
            startActivity(intent)
        }
    }
}
