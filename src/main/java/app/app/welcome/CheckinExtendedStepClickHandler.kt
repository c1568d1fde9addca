/*
 * Routes taps on three check-in screens and one banner to their actions. Each constructor stores a
 * kind code together with its host, and onClick switches on that code, casts the host back to the
 * type that constructor took, and runs the matching action. The three submit actions are suspend
 * calls started in the fragment's lifecycleScope, so they run after the click returns and are
 * cancelled with the fragment rather than with its view. Hiding the banner happens at once, inside
 * the click.
 */
package app.welcome

import app.databinding.ProfileBinding2
import ai.undefined.fitbykaty.ui.screens.checkin_extended.errorBanner
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNotesFragment
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNsvFragment
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeightFragment
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The extended check-in's kinds (10 to 13) of the R8-merged ClickHandler, moved out of
 * CheckinStepClickHandler so the weekly check-in builds without the daily one: the dashboard's error
 * banner and the submit buttons of the notes, NSV and weight screens. The screens call
 * ClickHandler(host), which the functions below answer.
 */
class CheckinExtendedStepClickHandler : View.OnClickListener {
    /**
     * Set only by a constructor, and each value pairs with exactly one host type; onClick relies
     * on that pairing when it casts target.
     */
    @JvmField
    val kind: Int

    /**
     * The host is kept as Any, so onClick must cast it back; the cast matches because the same
     * constructor set kind.
     */
    @JvmField
    val target: Any

    constructor(host: CheckinExtendedNotesFragment) {
        kind = 11
        target = host
    }

    constructor(host: CheckinExtendedNsvFragment) {
        kind = 12
        target = host
    }

    constructor(host: CheckinExtendedWeightFragment) {
        kind = 13
        target = host
    }

    constructor(host: ProfileBinding2) {
        kind = 10
        target = host
    }

    /**
     * The when has no else branch, so a kind without a branch here would make the click do
     * nothing.
     */
    override fun onClick(view: View) {
        when (kind) {
            11 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as CheckinExtendedNotesFragment

                // The launch returns at once, so the click does not wait for the notes to be
                // submitted.
                host.lifecycleScope.launch {
                    host.submitNotes()
                }
            }

            12 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as CheckinExtendedNsvFragment

                host.lifecycleScope.launch {
                    host.submitNsv()
                }
            }

            13 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as CheckinExtendedWeightFragment

                host.lifecycleScope.launch {
                    host.submitWeight()
                }
            }

            10 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ProfileBinding2

                // container is read with a safe call, so when it is null the click does nothing;
                // otherwise GONE hides the banner and frees its layout space.
                host.errorBanner.container?.visibility = View.GONE
            }
        }
    }
}

fun ClickHandler(host: CheckinExtendedNotesFragment): View.OnClickListener = CheckinExtendedStepClickHandler(host)

fun ClickHandler(host: CheckinExtendedNsvFragment): View.OnClickListener = CheckinExtendedStepClickHandler(host)

fun ClickHandler(host: CheckinExtendedWeightFragment): View.OnClickListener = CheckinExtendedStepClickHandler(host)

fun ClickHandler(host: ProfileBinding2): View.OnClickListener = CheckinExtendedStepClickHandler(host)
