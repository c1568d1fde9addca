@file:JvmName("SettingCalls")

package app.coroutines.ui

import ai.undefined.fitbykaty.ui.screens.profile.SettingFragment
import app.camera.AuthController
import kotlinx.coroutines.CoroutineScope

// The settings screen's calls as its Java listeners make them.

/** Log out: the sign-in session ends, and the session observer takes the app back to its start. */
fun signOut(authController: AuthController) = authController.auth.signOut()

/** The manage-subscription click, launched as a block. */
class SettingClickCoroutine(private val fragment: SettingFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settingClickCoroutine(fragment)
}
