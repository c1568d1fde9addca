/*
 * Turns a pick in the extended check-in's cardio type list into the draft cardio entry. The picked
 * position becomes a localized type name, which is shown as the step's title, written into the
 * draft and then validated in a coroutine. The fragment is held as Any behind a private
 * constructor, so the one public constructor, which takes the cardio fragment, is the only way in
 * and the type check in onClick always passes.
 */
package app.core

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedCardioFragment
import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.checkin3.validateCardio
import kotlinx.coroutines.launch

/**
 * The extended check-in's kind of the merged listener FragmentDialogClickListener (the cardio type
 * list), moved out so the other parts build without the check-in screens.
 */
class CheckinDialogClickListener private constructor(
    private val dialog: Any
) : DialogInterface.OnClickListener {

    constructor(dialog: CheckinExtendedCardioFragment) : this(dialog as Any)

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        if (this.dialog is CheckinExtendedCardioFragment) {
            // A fixed table maps the position to a string resource: for example, which = 5 gives
            // the jogging name and which = 13 gives "other". Any position outside 0 to 13 gives an
            // empty string, which is still set as the title and stored as the type.
            val text = when (which) {
                0 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_biking)
                }
                1 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_dancing)
                }
                2 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_elliptical)
                }
                3 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_group_fitness)
                }
                4 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_hiit)
                }
                5 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_jogging)
                }
                6 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_rowing)
                }
                7 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_running)
                }
                8 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_sports)
                }
                9 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_sprints)
                }
                10 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_stair_climbing)
                }
                11 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_swimming)
                }
                12 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_walking)
                }
                13 -> {
                    dialog.getString(R.string.checkin_extended_cardio_type_other)
                }
                else -> ""
            }

            dialog.binding.titleText.setText(text)
            // The draft is replaced by a copy with only the type changed, so every other field
            // entered so far is kept.
            dialog.cardioState.draftCardio = dialog.cardioState.draftCardio.copy(
                type = text
            )
            // Validation is a suspend call, so it is launched in the view model's scope after the
            // draft is updated and sees the new type; it is cancelled when that scope is cleared.
            dialog.cardioState.viewModelScope.launch {
                dialog.cardioState.validateCardio()
            }
        }
    }
}
