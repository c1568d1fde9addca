package ui.activity

import ai.undefined.fitbykaty.ui.MainActivity
import android.content.Intent
import com.iterable.iterableapi.IterableApi
import kotlinx.coroutines.flow.first

suspend fun MainActivity.IterablePayloadCoroutine() {
    // An "action" in the payload takes precedence over a "branch" link
    val iterableAction = IterableApi.getInstance().payloadData?.getString("action", null)
    if (iterableAction != null) {
        // Cleared before suspending, so the payload is consumed even if this coroutine is
        // cancelled while waiting.
        IterableApi.getInstance().payloadData?.clear()
        // Wait until the root destination is open before handling the payload
        rootDestinationOpen.first { it }
        mainIterableController.handleStaticAction(iterableAction)
    } else {
        val iterableBranch = IterableApi.getInstance().payloadData?.getString("branch", null)
        if (iterableBranch != null) {
            IterableApi.getInstance().payloadData?.clear()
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
