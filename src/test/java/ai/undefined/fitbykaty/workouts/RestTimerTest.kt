package ai.undefined.fitbykaty.workouts

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.RoutinePointer
import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer
import ai.undefined.fitbykaty.biz.workers.RestTimerWorker
import ai.undefined.fitbykaty.repo.db.Db
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.VibratorManager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.checkin.ErrorLogRepo
import app.checkin.MainAuthRepo
import app.checkin.MainPrefsRepo
import app.core.RestTimerManager
import app.di.AppWorkerFactory
import app.di.DbModule
import app.di.WorkoutsModule
import app.progress.RestTimerProgress
import workout.RestTimerKeys
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ai.undefined.fitbykaty.testing.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The rest timer (N2, job 29): RestTimerManager starts RestTimerWorker through WorkManager with the
 * app's worker factory; the worker counts down with a notification on the "restTimer" channel and
 * ends with the sound and the vibration the settings allow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestTimerTest {
    private lateinit var context: Context
    private lateinit var db: Db
    private lateinit var scope: CoroutineScope
    private lateinit var prefs: MainPrefsRepo
    private lateinit var restTimer: RestTimerManager
    private val players = mutableListOf<ShadowMediaPlayer>()

    private val routine = RoutinePointer(ZenroDexPointer("program-1", 1, 2), "program-1-w1-d2-r1")

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        db = DbModule.db(context)
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        prefs = MainPrefsRepo(context, scope, MainAuthRepo(scope, ErrorLogRepo(scope, db)))
        // WorkManager as the app configures it: its worker factory makes the rest timer's worker
        val factory = AppWorkerFactory(mapOf(RestTimerWorker::class.java.name to Provider { WorkoutsModule.restTimerWorker(prefs) }))
        // WorkManager keeps its instance in statics that outlive an earlier test's application;
        // Robolectric's application has no process name, so the package is named as the process
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { name ->
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(context, Configuration.Builder()
            .setWorkerFactory(factory)
            .setDefaultProcessName(context.packageName)
            .build())
        restTimer = WorkoutsModule.restTimerManager(WorkManager.getInstance(context))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
    }

    /** Lets the app run (WorkManager's LiveData reaches the main looper) until the routine's timer has one of the statuses. */
    private fun awaitStatus(pointer: RoutinePointer, vararg statuses: Status): RestTimerProgress? {
        var latest: RestTimerProgress? = null
        val observer = scope.launch { restTimer.observeRoutine(pointer).collect { latest = it } }
        AppStart.waitUntil({ latest?.executionStatus in statuses }, 15_000)
        observer.cancel()
        return latest
    }

    private fun awaitFinished() = awaitStatus(routine, Status.SUCCEEDED, Status.FAILED)!!

    private fun vibrationMillis(): Long {
        val vibrators = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        return shadowOf(vibrators.defaultVibrator).milliseconds
    }

    @Test
    fun aStartedTimerCountsDownWithANotificationAndEndsWithSoundAndVibration() {
        // the sound is off until the user turns it on; the vibration is on
        runBlocking { prefs.setWeeklySummary(true) }
        restTimer.startTimer(routine, 2, System.currentTimeMillis() + 1500)

        val finished = awaitFinished()

        assertEquals(Status.SUCCEEDED, finished.executionStatus)
        // the worker published its countdown under the routine's id and reached zero
        val info = WorkManager.getInstance(context).getWorkInfosForUniqueWork("restTimer").get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val channel = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel("restTimer")
        assertNotNull("the rest timer's notification channel", channel)
        // the notification went to WorkManager's foreground service, deep-linking back to the routine
        val start = generateSequence { shadowOf(context as Application).nextStartedService }
            .firstOrNull { it.hasExtra("KEY_NOTIFICATION") }
        assertNotNull("a foreground notification for the countdown", start)
        @Suppress("DEPRECATION")
        val notification = start!!.getParcelableExtra<Notification>("KEY_NOTIFICATION")!!
        assertEquals("restTimer", notification.channelId)
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().endsWith("seconds remaining"))
        @Suppress("DEPRECATION")
        val deeplink = shadowOf(notification.contentIntent).savedIntent.getBundleExtra("deeplink") as Bundle
        assertEquals("rest_timer", deeplink.getString("type"))
        assertEquals("program-1", deeplink.getString("program_id"))
        assertEquals("program-1-w1-d2-r1", deeplink.getString("routine_id"))
        // then the sound played (a player was made for the rest timer sound and released) and the
        // phone vibrated for a second
        assertEquals(1, players.size)
        assertEquals(1000L, vibrationMillis())
    }

    @Test
    fun aTimerEndsSilentlyWhenTheSoundAndVibrationAreTurnedOff() {
        runBlocking {
            prefs.setWeeklySummary(false)
            prefs.setHapticsEnabled(false)
        }
        restTimer.startTimer(routine, 1, System.currentTimeMillis() + 500)

        assertEquals(Status.SUCCEEDED, awaitFinished().executionStatus)
        assertTrue(players.isEmpty())
        assertEquals(0L, vibrationMillis())
    }

    @Test
    fun anEndAlreadyPastOrBeyondTheTotalStartsNoCountdown() {
        // the end lies further away than the timer's total: nothing is counted, shown or played
        restTimer.startTimer(routine, 1, System.currentTimeMillis() + 60_000)

        assertEquals(Status.SUCCEEDED, awaitFinished().executionStatus)
        assertTrue(players.isEmpty())
        assertEquals(0L, vibrationMillis())
        assertFalse(generateSequence { shadowOf(context as Application).nextStartedService }.any { it.hasExtra("KEY_NOTIFICATION") })
    }

    @Test
    fun startingANewTimerReplacesTheRunningOne() {
        restTimer.startTimer(routine, 30, System.currentTimeMillis() + 30_000)
        val other = RoutinePointer(ZenroDexPointer("program-1", 1, 2), "program-1-w1-d2-r2")
        restTimer.startTimer(other, 1, System.currentTimeMillis() + 500)

        assertEquals(Status.SUCCEEDED, awaitStatus(other, Status.SUCCEEDED)?.executionStatus)
        // the first timer was cancelled and dropped: the one rest timer is the new one
        val timers = WorkManager.getInstance(context).getWorkInfosForUniqueWork("restTimer").get()
        assertEquals(listOf(RestTimerKeys.INSTANCE.routineKey(other)), timers.map { info -> info.tags.single { it.startsWith("restTimer_programRoutine_") } })
        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag(RestTimerKeys.INSTANCE.routineKey(routine)).get().isEmpty())
    }
}
