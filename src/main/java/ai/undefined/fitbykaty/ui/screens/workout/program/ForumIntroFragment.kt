/*
 * Shows a forum intro screen that either counts down to a start instant from the navigation
 * arguments or, once that instant has passed, offers the go button. onCreateView sets the initial
 * unlocked state and, while locked, starts a one-second countdown timer. A collector on the
 * unlocked flow, active only while the view is started, switches the title text and the timer and
 * button visibility. The timer redraws the time fields on each tick and sets the flow to true when
 * it finishes. onDestroyView cancels the timer so no callbacks arrive after the view is gone.
 */
package ai.undefined.fitbykaty.ui.screens.workout.program

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import ai.undefined.fitbykaty.R
import app.databinding.ChallengeDetailBinding as ForumIntroFragmentBinding
import app.zenrodex.bottombar.ForumIntroFragmentArgs
import app.zenrodex.bottombar.ForumIntroFragmentHiltBase
import app.coroutines.ui.ProfileClickListener
import timeutils.splitDuration
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ForumIntroFragment : ForumIntroFragmentHiltBase()
{
	val args = navArgs<ForumIntroFragmentArgs>()
	
	// time at which the forum opens, if one was passed
	private val endTime by lazy {
		args.value.forumStartTime?.let { Instant.parse(it) }
	}
	
	// null until it is computed in onCreateView
	private val forumUnlocked = MutableStateFlow<Boolean?>(null)
	
	private lateinit var binding: ForumIntroFragmentBinding
	
	private var countDownTimer: ForumCountdownTimer? = null
	
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View
	{
		binding = ForumIntroFragmentBinding.inflate(inflater, container, false)
		
		// Unlocked when no start instant was passed or it has already been reached; a start one
		// hour ahead gives false.
		forumUnlocked.value = endTime == null || Instant.now() >= endTime!!
		
		if (!forumUnlocked.value!!)
		{
			// The fields are filled here directly, not only by the timer's ticks, so the layout
			// shows the remaining time straight away.
			val remainingMillis = Duration.between(Instant.now(), endTime!!)
			updateTimerViews(remainingMillis)
			countDownTimer = ForumCountdownTimer(remainingMillis.toMillis(), INTERVAL)
				.also { it.start() }
		}
		
		binding.goButton.setOnClickListener(ProfileClickListener(this))
		
		viewLifecycleOwner.lifecycleScope.launch {
			// Collection is cancelled when the view drops below STARTED and restarts on return;
			// filterNotNull only guards against the initial null.
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				forumUnlocked.filterNotNull().collect {
					binding.run {
						title.text = if (!it) getString(R.string.inactive_forum_description) else getString(R.string.active_forum_description)
						
						forumTimer.isVisible = !it
						goButton.isVisible = it
					}
				}
			}
		}
		
		return binding.root
	}
	
	override fun onDestroyView()
	{
		super.onDestroyView()
		
		countDownTimer?.cancel()
		countDownTimer = null
	}
	
	/** Update the countdown timer views */
	private fun updateTimerViews(remainingMillis: Duration) = binding.run {
		val fields = splitDuration(remainingMillis)
		
		// A larger unit keeps every smaller one visible: 1 day 0 hours 0 minutes still shows hours
		// and minutes as 0, while 5 minutes alone hides days and hours.
		days.isVisible = fields.days > 0
		daysLabel.isVisible = days.isVisible
		daysHoursSeparator.isVisible = days.isVisible
		hours.isVisible = days.isVisible || fields.hours > 0
		hoursLabel.isVisible = hours.isVisible
		hoursMinutesSeparator.isVisible = hours.isVisible
		minutes.isVisible = hours.isVisible || fields.minutes > 0
		minutesLabel.isVisible = minutes.isVisible
		minutesSecondsSeparator.isVisible = minutes.isVisible
		
		if (days.isVisible) days.text = getString(R.string.timer_field_x, fields.days)
		if (hours.isVisible) hours.text = getString(R.string.timer_field_x, fields.hours)
		if (minutes.isVisible) minutes.text = getString(R.string.timer_field_x, fields.minutes)
		if (seconds.isVisible) seconds.text = getString(R.string.timer_field_x, fields.seconds)
	}
	
	/**
	 * Inner class for the countdown timer
	 *
	 * @param millisInFuture The number of millis in the future from the call to {@link #start()} until the countdown is done and {@link #onFinish()} is called.
	 * @param countDownInterval The interval along the way to receive {@link #onTick(long)} callbacks.
	 */
	private inner class ForumCountdownTimer(
		millisInFuture: Long, countDownInterval: Long
	) : CountDownTimer(millisInFuture, countDownInterval)
	{
		override fun onTick(millisUntilFinished: Long) =
			updateTimerViews(Duration.ofMillis(millisUntilFinished))
		
		override fun onFinish()
		{
			updateTimerViews(Duration.ofMillis(0L))
			// The collector reacts by hiding the timer and showing the go button.
			forumUnlocked.value = true
		}
	}
	
	companion object
	{
		// Tick period in milliseconds, so the fields update once a second.
		private const val INTERVAL = 1000L
	}
}
