/*
 * Shows a loading animation while a program is started, then sends the user to onboarding, to the
 * program screen, or back. onCreate starts the program scope with week and day ordinals taken from
 * the redirect argument. If that fails with a MessageException, it pops back. Separately,
 * onViewCreated waits for the onboarding flag from programFlow and, if no onboarding is needed,
 * for the weeks to finish loading. The redirected flag links the two halves: it is set only after
 * navigating to the program screen, and onDestroy re-enables refresh only when it is still false.
 * Every exit is delayed so the animation stays up for about MIN_MS.
 */
package ai.undefined.fitbykaty.ui.screens.workout

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.ui.models.OnboardingBeginningModule
import ai.undefined.fitbykaty.ui.models.ProgramPreparationRedirect
import ai.undefined.fitbykaty.ui.models.ProgramRedirect
import app.errors.MessageException
import fragmentui.getViewModelOrNull
import navigation.navigateSafely
import app.workout.header.HiltProgramPreparationFragment
import app.workout.header.OnboardingPrerequisiteFlow
import app.workout.header.ProgramPreparationFragmentArgs
import app.workout.header.ProgramPreparationFragmentDirections
import android.os.Bundle
import android.view.View
import androidx.annotation.RawRes
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProgramPreparationFragment : HiltProgramPreparationFragment() {

  private val navArgs by navArgs<ProgramPreparationFragmentArgs>()
  /**
   * The program id comes from whichever redirect variant was passed. For a routine redirect, the
   * cast throws if the workout pointer is not a ZenroDexPointer.
   */
  private val programId by lazy {
    when (val redirect = navArgs.redirect) {
      is ProgramPreparationRedirect.ToProgram -> redirect.programId
      is ProgramPreparationRedirect.ToProgramForum -> redirect.programId
      is ProgramPreparationRedirect.ToZenroDex -> redirect.zenroDexPointer.programId
      is ProgramPreparationRedirect.ToProgramRoutine ->
          redirect.routinePointer.workoutPointer
              .let { it as ZenroDexPointer }
              .programId
      else -> throw NoWhenBranchMatchedException()
    }
  }
  /**
   * Assigned in onCreate, so getLoadingText throws if it is called before then.
   */
  private lateinit var title: String
  private var redirected = false

  @RawRes override fun getAnimationRes(): Int = R.raw.animation_generating_workout
  override fun getLoadingText(): String = title

  /**
   * Scoped to main_nav_graph, so this instance is shared with the other destinations in that
   * graph.
   */
  private val programsInfoViewModel: ProgramsInfoViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)
  /**
   * The first non-null value of this flow is read in onViewCreated as whether onboarding is
   * required.
   */
  private val programFlow by lazy {
    OnboardingPrerequisiteFlow(programsInfoViewModel.selectedProgram.filterNotNull())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    title = getString(R.string.program_preparation_title)
    lifecycleScope.launch {
      // Passed as a lambda, so startProgramScope decides when the ordinals are computed. Program
      // and forum redirects use the offer's week only when the offer is for this program, and
      // otherwise week 1, with no day. For example, an offer for this program with week 3 gives
      // (3, null), while an offer for another program, or no offer at all, gives (1, null).
      val weekDayPairSupplier: () -> Pair<Int, Int?> = {
        when (val redirect = navArgs.redirect) {
          is ProgramPreparationRedirect.ToProgram,
          is ProgramPreparationRedirect.ToProgramForum -> {
            val weekOrdinal = programsInfoViewModel.offer.value?.let { offerInfo ->
              if (offerInfo.programId == programId) {
                offerInfo.weekOrdinal
              } else {
                1
              }
            } ?: 1
            weekOrdinal to null
          }
          is ProgramPreparationRedirect.ToZenroDex -> {
            redirect.zenroDexPointer.weekOrdinal to redirect.zenroDexPointer.dayOrdinal
          }
          is ProgramPreparationRedirect.ToProgramRoutine -> {
            // Routine redirects must carry a ZenroDexPointer. Any other pointer type makes this
            // cast throw.
            redirect.routinePointer.workoutPointer.let { it as ZenroDexPointer }.let { zenroDexPointer ->
              zenroDexPointer.weekOrdinal to zenroDexPointer.dayOrdinal
            }
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      val startTime = System.currentTimeMillis()
      // Only a MessageException counts as failure here. Any other exception propagates out of the
      // coroutine.
      val startProgramSucceeded = try {
        programsInfoViewModel.startProgramScope(
          programId = programId,
          ordinals = weekDayPairSupplier
        )
        true
      } catch (e: MessageException) {
        false
      }
      if (!startProgramSucceeded) {
        val endTime = System.currentTimeMillis()
        // Pads the time to MIN_MS. A failure after 120 ms waits another 380 ms, and a failure
        // after more than 500 ms gives a non-positive delay, which returns at once.
        delay(MIN_MS - (endTime - startTime))
        findNavController().popBackStack()
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    if (!redirected) {
      // Refresh is re-enabled only when the program screen was never reached. getViewModelOrNull
      // wraps the view-model access.
      getViewModelOrNull { programsInfoViewModel }?.setRefreshAllowed(true)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleOwner.lifecycleScope.launch {
      // The block restarts each time the view reaches STARTED again, so the waits and timings are
      // repeated after the view returns from being stopped.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val startTime = System.currentTimeMillis()
        val onboardingRequired = programFlow.filterNotNull().first()
        val endTime = System.currentTimeMillis()
        when {
          onboardingRequired -> {
            val onboardingBeginningModule = OnboardingBeginningModule.MARKETING_CHALLENGE
            delay(MIN_MS - (endTime - startTime))
            findNavController().navigateSafely(
              ProgramPreparationFragmentDirections.actionToEngageNavGraph(
                programId,
                onboardingBeginningModule
              )
            )
          }
          else -> {
            val weeksLoadResultStartTime = System.currentTimeMillis()
            val loadResultResult = programsInfoViewModel.weeksLoadingStatus.filterNotNull()
              .filter { it == Status.FAILED || it == Status.SUCCEEDED }
              .first()
            val weeksLoadResultEndTime = System.currentTimeMillis()
            // Both waits count against the minimum. If the flag took 100 ms and the weeks took 250
            // ms, the delay is 150 ms.
            delay(MIN_MS - (endTime - startTime) - (weeksLoadResultEndTime - weeksLoadResultStartTime))
            when (loadResultResult) {
              Status.FAILED -> findNavController().popBackStack()
              Status.SUCCEEDED -> {
                // The plain program redirect passes null. The other variants choose forum, day or
                // routine targets.
                val programRedirect =
                    when (val redirect = navArgs.redirect) {
                      is ProgramPreparationRedirect.ToProgram -> null
                      is ProgramPreparationRedirect.ToProgramForum -> ProgramRedirect.ToForum.INSTANCE
                      is ProgramPreparationRedirect.ToZenroDex -> ProgramRedirect.ToDay.INSTANCE
                      is ProgramPreparationRedirect.ToProgramRoutine -> {
                        ProgramRedirect.ToRoutine(redirect.routinePointer.routineId)
                      }
                      else -> throw NoWhenBranchMatchedException()
                    }
                findNavController().navigateSafely(ProgramPreparationFragmentDirections.actionToProgramFragment(programRedirect))
                // Set after navigating so that onDestroy leaves refresh alone.
                redirected = true
              }
              else -> {}
            }
          }
        }
      }
    }
  }
}

// Minimum time the preparation animation stays on screen.
private const val MIN_MS = 500L
