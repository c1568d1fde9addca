/*
 * Stores the given string in the edited preferences under the owner's sideImage key.
 */
package app.checkin

import androidx.datastore.preferences.core.MutablePreferences

class SetSavedSideImageLambda(private val owner: MainCheckInRepo, private val value: String) {
    suspend fun invoke(editor: MutablePreferences) {
        editor[owner.sideImage] = value
    }
}
