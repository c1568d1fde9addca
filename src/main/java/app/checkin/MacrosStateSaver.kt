/*
 * Stores a given string under the repository's macros state key, replacing any earlier value.
 */
package app.checkin

import androidx.datastore.preferences.core.MutablePreferences as PreferenceEditor

class MacrosStateSaver(
    private val repo: MainCheckInRepo,
    private val value: String
) {
    suspend operator fun invoke(editor: PreferenceEditor) {
        editor[repo.macrosState] = value
    }
}
