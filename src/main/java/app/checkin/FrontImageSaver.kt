/*
 * Writes a fixed image path under the repository's front image key in a preferences editor.
 */
package app.checkin

import androidx.datastore.preferences.core.MutablePreferences as PreferenceEditor

class FrontImageSaver(
    private val repo: MainCheckInRepo,
    private val imagePath: String
) {
    suspend operator fun invoke(editor: PreferenceEditor) {
        val value = imagePath
        // Replaces any path stored earlier under this key.
        editor[repo.frontImage] = value
    }
}
