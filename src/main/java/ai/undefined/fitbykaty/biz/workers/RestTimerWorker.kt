/*
 * Runs a rest countdown as a WorkManager coroutine worker that ends at a wall-clock deadline given
 * in its input data. doWork measures the time left, waits in 333 ms steps, and calls setProgress
 * after each step. setProgress publishes progress data and, whenever the shown whole second
 * changes, refreshes a foreground notification that opens the app with deeplink extras. When the
 * countdown reaches zero, the worker may vibrate and play a sound, depending on two stored
 * preferences. The MediaPlayer created for the sound is kept in a field so that doWork can release
 * it when it finishes.
 */
package ai.undefined.fitbykaty.biz.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.coroutines.BundleArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import repository.PreferencesRepository
import ai.undefined.fitbykaty.R
import kotlin.math.sign

/**
 * The caller must supply the inputs named by the KEY_ constants in the companion object, and
 * prefsRepo is passed in through the constructor.
 */
class RestTimerWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val prefsRepo: PreferencesRepository,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Each input is read once, when the worker is built, and missing numbers default to zero.
     */
    private val programId = inputData.getString(KEY_PROGRAM_ID)
    private val weekOrdinal = inputData.getInt(KEY_WEEK_ORDINAL, 0)
    private val dayOrdinal = inputData.getInt(KEY_DAY_ORDINAL, 0)
    private val workoutId = inputData.getLong(KEY_WORKOUT_ID, 0)
    /**
     * The routine id is required, so building the worker throws if it is absent.
     */
    private val routineId = inputData.getString(KEY_ROUTINE_ID)!!
    private val totalSeconds = inputData.getInt(KEY_TOTAL_SECONDS, 0)
    private val endTimestamp = inputData.getLong(KEY_END_TIMESTAMP, 0L)

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the last seconds value shown in the notification. It starts at 0, and every first call
     * has at least 1 second, so the first progress update always posts a notification.
     */
    private var lastRemainingSeconds: Int = 0

    override suspend fun doWork(): Result {
        try {
            val now = System.currentTimeMillis()
            val remainingMillis = endTimestamp - now
            // A deadline already passed, or one further away than totalSeconds allows, skips the
            // countdown and the alert and still returns success.
            if (remainingMillis in 1..(totalSeconds * 1000L)) {
                val intervalMillis = 333L
                // For example, 1000 ms left gives 3 intervals of 333 ms and 1 ms extra, so after
                // the extra wait the remaining time lines up with whole intervals.
                val totalIntervals = (remainingMillis / intervalMillis).toInt()
                val extraMillis = remainingMillis % intervalMillis

                // Wait for the extra time first
                setProgress(remainingMillis)
                if (extraMillis > 0L) {
                    delay(extraMillis)
                    setProgress(totalIntervals * intervalMillis)
                }

                // Each step reports the time left after it, so the last step (i = 1) reports 0.
                for (i in totalIntervals downTo 1) {
                    delay(intervalMillis)
                    val currentRemainingMillis = (i - 1) * intervalMillis
                    setProgress(currentRemainingMillis)
                }

                // These run only after the countdown finishes, never when the early range check
                // skipped it.
                vibrateIfNeeded()
                playSoundIfNeeded()
                // Wait for a second to allow the sound to play
                delay(1000L)
            }
            return Result.success()
        } finally {
            // This runs on success, on cancellation and on failure alike. It frees the player that
            // playSoundIfNeeded may have created.
            mediaPlayer?.release()
        }
    }

    private suspend fun playSoundIfNeeded() {
        // The sound is controlled by the reminder preference, and only its current value is read,
        // through first().
        if (!prefsRepo.observeReminderEnabled().first()) return
        val player: MediaPlayer = MediaPlayer.create(applicationContext, R.raw.rest_timer_sound)
        mediaPlayer = player
        player.start()
    }

    private suspend fun vibrateIfNeeded() {
        // The vibration is controlled by the tracking preference and lasts 1000 ms on every API
        // level.
        if (!prefsRepo.observeTrackingEnabled().first()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vm = applicationContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vm.defaultVibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            val vibrator = applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(1000)
            }
        }
    }

    /**
     * Rounds the time up to whole seconds: for example, 1500 ms gives 1 + 1 = 2, and 2000 ms gives
     * 2 + 0 = 2.
     */
    private suspend fun setProgress(remainingMillis: Long) {
        val remainingSeconds =
            (((remainingMillis / 1000) + (remainingMillis % 1000).sign)
                .toInt())
        // The notification is only refreshed when the shown seconds change
        if (remainingSeconds != lastRemainingSeconds) {
            lastRemainingSeconds = remainingSeconds
            // The channel id "restTimer" must match the id given to the builder below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel =
                    NotificationChannel(
                        "restTimer",
                        applicationContext.getString(R.string.notification_channel_rest_timer),
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                notificationManager.createNotificationChannel(channel)
            }

            val notificationIntent =
                applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)?.apply {
                    flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            // If the package has no launch intent, the notification has no tap action.
            val pendingIntent = notificationIntent?.let {
                val deeplinkExtras = BundleArgs.createBundle("type", "rest_timer")
                // A program id adds the program, week and day to the deeplink. Without one, only
                // the workout id is added. The routine id is added in both cases.
                programId?.let {
                    deeplinkExtras.putString("program_id", programId)
                    deeplinkExtras.putInt("week_ordinal", weekOrdinal)
                    deeplinkExtras.putInt("day_ordinal", dayOrdinal)
                } ?: deeplinkExtras.putLong("workout_id", workoutId)
                deeplinkExtras.putString("routine_id", routineId)
                notificationIntent.putExtra("deeplink", deeplinkExtras)
                PendingIntent.getActivity(
                    applicationContext,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or
                            PendingIntent.FLAG_IMMUTABLE
                )
            }

            val notification =
                NotificationCompat.Builder(applicationContext, "restTimer")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(applicationContext.getColor(R.color.notification))
                    .setContentTitle("Rest timer")
                    .setContentText("$remainingSeconds seconds remaining")
                    .setSilent(true)
                    .setContentIntent(pendingIntent)
                    .build()
            // Each refresh reuses the same notification id, so the displayed notification is
            // replaced rather than stacked.
            setForeground(ForegroundInfo(NOTIFICATION_ID_RUNNING_TIMER, notification))
        }

        // Progress is published on every call, even when the seconds have not changed, so
        // observers also receive the exact milliseconds.
        val progressData =
            Data.Builder()
                .putString(KEY_ROUTINE_ID, routineId)
                .putInt(KEY_TOTAL_SECONDS, totalSeconds)
                .putLong(KEY_END_TIMESTAMP, endTimestamp)
                .putInt(KEY_REMAINING_SECONDS, remainingSeconds)
                .putLong(KEY_REMAINING_MILLIS, remainingMillis)
                .build()
        setProgress(progressData)
    }

    /**
     * These keys are shared by the inputs the caller supplies and the progress data this worker
     * publishes.
     */
    companion object {
        const val NOTIFICATION_ID_RUNNING_TIMER = 1

        // Inputs
        const val KEY_PROGRAM_ID = "programId"
        const val KEY_WEEK_ORDINAL = "weekOrdinal"
        const val KEY_DAY_ORDINAL = "dayOrdinal"
        const val KEY_WORKOUT_ID = "workoutId"
        const val KEY_ROUTINE_ID = "routineId"
        const val KEY_TOTAL_SECONDS = "totalSeconds"
        const val KEY_END_TIMESTAMP = "endTimestamp"

        // Outputs
        const val KEY_REMAINING_SECONDS = "remainingSeconds"
        /**
         * Holds the raw milliseconds left, next to the rounded seconds.
         */
        const val KEY_REMAINING_MILLIS = "remainingMillis"
    }
}
