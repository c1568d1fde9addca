/*
 * Checks that the preference files the app uses keep their values after the store is closed and
 * reopened. For each file, one DataStore writes a value and its scope is then shut down. A new
 * DataStore opened on the same file then reads the values back. The helper reopened performs this
 * write-close-reopen-read sequence, and the test calls it once for each file name.
 */
package ai.undefined.fitbykaty.db

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The preference files the app keeps (prefs, marketing, checkIn) hold their values when the store
 * is opened again from the same file, as after a restart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreFilesTest {

    /**
     * Blocks the calling test thread until the values have been written, the first store has been
     * closed, and the read from the second store has finished. It then returns whatever the read
     * lambda takes from the reopened preferences.
     */
    private fun <T> reopened(context: Context, name: String, edit: (MutablePreferences) -> Unit, read: (Preferences) -> T): T = runBlocking(Dispatchers.IO) {
        // Each store gets its own scope, so cancelling that scope ends only that store. DataStore
        // does not allow two active instances on the same file in one process, so the first store
        // must be stopped before the second opens.
        val firstRun = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = PreferenceDataStoreFactory.create(scope = firstRun) { context.preferencesDataStoreFile(name) }
        // edit suspends until the change is written to the file, so the value is on disk before
        // the scope is cancelled.
        store.edit(edit)
        // cancelAndJoin waits for the store's coroutines to finish, so the next create meets no
        // store still active on this file.
        firstRun.coroutineContext[Job]!!.cancelAndJoin()

        val secondRun = CoroutineScope(Dispatchers.IO + SupervisorJob())
        try {
            // data.first() gives the preferences as loaded from the file by this new instance, not
            // any memory kept by the first store.
            read(PreferenceDataStoreFactory.create(scope = secondRun) { context.preferencesDataStoreFile(name) }.data.first())
        } finally {
            // The second scope is cancelled in finally, so a failing read still leaves no store
            // active for the next file.
            secondRun.coroutineContext[Job]!!.cancelAndJoin()
        }
    }

    @Test
    fun preferenceFilesKeepTheirValuesAcrossARestart() {
        val context = RuntimeEnvironment.getApplication()
        val deviceId = stringPreferencesKey("deviceId")
        val logTip = booleanPreferencesKey("shouldShowLogTip")
        // Both values are read back as a pair, so a lost key and a wrong value both fail the
        // comparison.
        assertEquals("device-1" to false, reopened(context, "prefs", edit = { it[deviceId] = "device-1"; it[logTip] = false }) { it[deviceId] to it[logTip] })

        val challengeId = stringPreferencesKey("challengeId")
        // A different file name gives a separate store, so this key does not mix with the keys in
        // "prefs".
        assertEquals("c-7", reopened(context, "marketing", edit = { it[challengeId] = "c-7" }) { it[challengeId] })

        val notes = stringPreferencesKey("checkInNotes")
        assertEquals("slept well", reopened(context, "checkIn", edit = { it[notes] = "slept well" }) { it[notes] })
    }
}
