package app.checkin

import app.preferences.PreferenceEditor

class MacrosStateSaver(
    private val repo: MainCheckInRepo,
    private val value: String
) {
    /**
     * Overwrites repo.macrosState; SavedKeyStringFlow reads this same key back.
     */
    suspend operator fun invoke(editor: PreferenceEditor) {
        editor.put(repo.macrosState, value)
    }
}
