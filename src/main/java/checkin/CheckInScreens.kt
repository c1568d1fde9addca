package checkin

import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.biz.models.Weight
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInHeightFragment
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ActionFormBinding
import app.databinding.DashboardFragmentBinding
import app.databinding.InputDialogBinding
import kotlinx.coroutines.flow.Flow
import repository.ProfileRepository

// The names the check-in helpers give to the views of the check-in screens and to the check-in store.

val DashboardFragmentBinding.subtitleText: TextView get() = checkInAvailability
val DashboardFragmentBinding.googleFitContainer: ConstraintLayout get() = googleFitCard
val InputDialogBinding.inputField: EditText get() = inputEditText

/** The height entered so far shown in the feet and inches fields. */
suspend fun ActionFormBinding.imperialHeightCoroutine(fragment: CheckInHeightFragment) =
    ImperialHeightCoroutine(fragment, this).run()

/** The height entered so far shown in the centimetres field. */
suspend fun ActionFormBinding.metricHeightCoroutine(fragment: CheckInHeightFragment) =
    MetricHeightCoroutine(this, fragment).run()

suspend fun ProfileRepository.weight(): Flow<Weight> = getSavedWeightByUnit()

fun ProfileRepository.imperialHeight(): Flow<ImperialHeight> = observeImperialHeight()

fun ProfileRepository.metricHeight(): Flow<MetricHeight> = observeMetricHeight()

/** A weight of zero is one not entered yet. */
fun Weight.isEmpty(): Boolean = value == 0f
