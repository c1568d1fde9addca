package ai.undefined.fitbykaty.ui.viewmodels.checkin_extended

import ai.undefined.fitbykaty.biz.models.ImperialWeight
import ai.undefined.fitbykaty.biz.models.MetricWeight
import ai.undefined.fitbykaty.biz.models.Weight
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import repository.UserRepository

/**
 * The unit is chosen by the flag read from `imperialFlow`; `weightValidState` holds whether the
 * typed weight is valid.
 */
class CheckinExtendedWeightViewModel(repo: UserRepository) : ViewModel() {

    val imperialFlow: Flow<Boolean> = repo.observeIsOnboarded()

    val weightValidState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val weightValid: StateFlow<Boolean> = weightValidState.asStateFlow()

    /** Parses the entered text; returns null when it is not a number. */
    suspend fun getWeight(weightText: String): Weight? {
        // Reads one value per call and suspends until the flow emits it.
        val imperial: Boolean = this.imperialFlow.first()
        // "72.5" gives 72.5f; blank or non-numeric text such as "abc" gives null.
        val value: Float? = weightText.toFloatOrNull()
        return if (value != null) {
            // The number is wrapped as entered and is never converted between units.
            if (imperial) ImperialWeight(value) else MetricWeight(value)
        } else null
    }

    /** Whether the typed weight lies in the range of the user's unit. */
    suspend fun validateWeight(weightInput: String) = app.checkin3.validateWeight(this, weightInput)

    /** Whether the typed weight is one the user's unit accepts (validateWeight's answer). */
    val isWeightValid: Flow<Boolean> get() = weightValidState
}
