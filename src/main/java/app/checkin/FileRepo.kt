/*
 * Supplies files and file names under the app's internal files directory. On construction it
 * starts two collectors on the session repository's syncForum and syncProfile flows, and each
 * emission launches a DeleteScreenshotsAction on the app scope. getFileName and getAuthority build
 * names from the current time to the millisecond, with a .jpg or .mp4 suffix. getPhotoFile and
 * getCacheDirectory create an empty file under those names, and createImageFile does the same with
 * a screenshot_ prefix.
 */
package app.checkin

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import repository.SessionRepository
import repository.TempFileManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * TempFileManager functions for app-wide temporary file operations.
 *
 * Note: This is NOT a Room Repository implementation.
 * It implements TempFileManager for managing temporary files and storage.
 *
 * Also collects two flows of the session repository and runs
 * DeleteScreenshotsAction on each emission.
 */
class MainFileRepo(
    @JvmField val context: Context,
    private val appScope: CoroutineScope,
    authRepo: SessionRepository
): TempFileManager {

    init {
        appScope.launch {
            launch {
                authRepo.syncForum().collect {
                    // Launching separately returns at once, so the collector can take the next
                    // emission while the action runs.
                    appScope.launch { DeleteScreenshotsAction(this@MainFileRepo, null).invoke(this, null) }
                }
            }
            launch {
                authRepo.syncProfile().collect {
                    appScope.launch { DeleteScreenshotsAction(this@MainFileRepo, null).invoke(this, null) }
                }
            }
        }

    }

    override fun createImageFile(): File = File(this.context.filesDir, "screenshot_${System.currentTimeMillis()}.jpg").apply { createNewFile() }
    override fun getCacheDirectory(): File {
        return File(this.context.filesDir, this.authority).apply { createNewFile() }
    }

    /**
     * Because the pattern includes milliseconds, two calls get the same name only if they fall in
     * the same millisecond; Locale.US keeps the digits ASCII.
     */
    override fun getFileName(): String = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".jpg"

    /**
     * Unlike the other getters, this one does not create the file on disk.
     */
    override fun getOutputFile(): File = File(this.context.filesDir, "userRequest")
    /**
     * toFile accepts only file-scheme Uris; a file that is already gone is left alone.
     */
    override fun releaseUri(uri: Uri) { uri.toFile().takeIf { it.exists() }?.delete() }
    override fun getAuthority(): String = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".mp4"
    override fun getPhotoFile(): File {
        return File(this.context.filesDir, this.fileName).apply { createNewFile() }
    }
}
