/*
 * Routes clicks from three check-in screens to their next step. Each constructor records its
 * screen as a kind number and keeps the screen as target. onClick branches on that number, casts
 * the target back and follows one navigation action: cardio leads to notes, notes to the summary,
 * and weight to macros. The ClickHandler functions at the end choose the constructor by argument
 * type, so a screen gets its listener by passing itself.
 */
package app.welcome

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInCardioFragment
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInNotesFragment
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInWeightFragment
import android.view.View
import androidx.navigation.fragment.findNavController
import navigation.navigateToAction

/**
 * The check-in kinds (6, 7, 8) of the R8-merged ClickHandler, moved out so the check-in
 * screens build without the other parts' hosts. The check-in screens call ClickHandler(host), which
 * the functions below answer.
 */
class CheckinClickHandler : View.OnClickListener {
    /**
     * Set only by the constructors, to 6, 7 or 8. Any other value would make onClick do nothing.
     */
    @JvmField
    val kind: Int

    /**
     * Typed as Any so that one field can hold any of the three screens. onClick casts it back
     * according to kind.
     */
    @JvmField
    val target: Any

    constructor(host: CheckInCardioFragment) {
        kind = 6
        target = host
    }

    constructor(host: CheckInNotesFragment) {
        kind = 7
        target = host
    }

    constructor(host: CheckInWeightFragment) {
        kind = 8
        target = host
    }

    /**
     * Each cast below matches the constructor that set the same kind, so the target always has the
     * type its branch expects.
     */
    override fun onClick(view: View) {
        when (kind) {
            6 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as CheckInCardioFragment

                host.findNavController().navigateToAction(R.id.action_checkInCardioFragment_to_checkInNotesFragment)
            }

            7 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as CheckInNotesFragment

                host.findNavController().navigateToAction(R.id.action_checkInNotesFragment_to_checkInSummaryFragment)
            }

            8 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as CheckInWeightFragment

                host.findNavController().navigateToAction(R.id.action_checkInWeightFragment_to_checkInMacrosFragment)
            }

        }
    }
}

/**
 * Overloads resolve on the static type of host, so the kind is fixed where the call is written.
 */
fun ClickHandler(host: CheckInCardioFragment): View.OnClickListener = CheckinClickHandler(host)

fun ClickHandler(host: CheckInNotesFragment): View.OnClickListener = CheckinClickHandler(host)

fun ClickHandler(host: CheckInWeightFragment): View.OnClickListener = CheckinClickHandler(host)
