/*
 * Compares the fat, carbs and protein the user enters for a check-in against targetMacros and
 * rates each entry as over, in range or below. Each update rewrites editedMacros, creating a fresh
 * Macros on the first edit, and then recomputes the save-button flag that checkButtonEnabled
 * exposes. targetMacros and editedMacros are public fields that are set from outside this class.
 */
package ai.undefined.fitbykaty.ui.viewmodels.checkin_extended

import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.ui.models.MacrosItemType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CheckinExtendedMacrosViewModel : ViewModel() {

    /**
     * Stays null until set externally; while it is null every update returns NONE.
     */
    @JvmField
    var targetMacros: Macros? = null
    @JvmField
    var editedMacros: Macros? = null


    fun updateFat(value: Int): MacrosItemType {
        editedMacros = editedMacros?.copy(fat = value) ?: Macros(0, 0, value, 0, "", false)
        checkButtonEnable()
        return if (targetMacros == null) {
            MacrosItemType.NONE
        } else if (targetMacros!!.fat != 0 && value != 0) {
            if ((targetMacros!!.fat + 5) < value) {
                MacrosItemType.OVER
            } else if ((targetMacros!!.fat - 5) <= value && value <= (targetMacros!!.fat + 5)) {
                MacrosItemType.IN_RANGE
            } else {
                MacrosItemType.BELOW
            }
        } else {
            MacrosItemType.NONE
        }
    }

    fun updateCarbs(value: Int): MacrosItemType {
        editedMacros = editedMacros?.copy(carbs = value) ?: Macros(value, 0, 0, 0, "", false)
        checkButtonEnable()
        return if (targetMacros == null) {
            MacrosItemType.NONE
        } else if (targetMacros!!.carbs != 0 && value != 0) {
            // Carbs use a tolerance of 10: with a target of 200, values 190 to 210 are IN_RANGE,
            // 211 is OVER and 189 is BELOW.
            if ((targetMacros!!.carbs + 10) < value) {
                MacrosItemType.OVER
            } else if ((targetMacros!!.carbs - 10) <= value && value <= (targetMacros!!.carbs + 10)) {
                MacrosItemType.IN_RANGE
            } else {
                MacrosItemType.BELOW
            }
        } else {
            MacrosItemType.NONE
        }
    }

    fun updateProtein(value: Int): MacrosItemType {
        editedMacros = editedMacros?.copy(protein = value) ?: Macros(0, value, 0, 0, "", false)
        checkButtonEnable()
        return if (targetMacros == null) {
            MacrosItemType.NONE
        } else if (targetMacros!!.protein != 0 && value != 0) {
            // Protein also uses a tolerance of 10, so a target of 120 accepts 110 to 130.
            if ((targetMacros!!.protein + 10) < value) {
                MacrosItemType.OVER
            } else if ((targetMacros!!.protein - 10) <= value && value <= (targetMacros!!.protein + 10)) {
                MacrosItemType.IN_RANGE
            } else {
                MacrosItemType.BELOW
            }
        } else {
            MacrosItemType.NONE
        }
    }

    private val checkEnabled = MutableStateFlow(false)

    val checkButtonEnabled = checkEnabled.asStateFlow()

    /** The save button is enabled again for the edited macros (the did-not-track switch changed). */
    fun updateButtonEnable() = checkButtonEnable()

    private fun checkButtonEnable() {
        // The flag is emitted from a coroutine, so it may update after the calling update function
        // has already returned its rating.
        viewModelScope.launch {
            // && binds tighter than ||, so the button is enabled when all three values are
            // positive, or when didNotTrack is true whatever the values are. A null editedMacros
            // disables it.
            if (
                (editedMacros?.fat ?: 0) > 0 &&
                (editedMacros?.carbs ?: 0) > 0 &&
                (editedMacros?.protein ?: 0) > 0 ||
                (editedMacros?.didNotTrack ?: false)
            ) {
                checkEnabled.emit(true)
            } else {
                checkEnabled.emit(false)
            }
        }
    }

}
