/*
 * Keeps the Today screen's error banner in step with the combined loading state while the
 * fragment's view is started. The outer collector reruns the state collector on each start, and
 * that collector feeds the combined flow into a handler that sets the banner's visibility and
 * message.
 */
package app.today.header

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.TodayFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.errors.ParseException
import kotlinx.coroutines.flow.FlowCollector
import android.view.View

/**
 * error banner lifecycle collector.
 */
class ErrorBannerLifecycleCollector(private val fragment: TodayFragment) {

    suspend fun collect() {
        // repeatOnLifecycle suspends until the view is destroyed, cancelling the block on stop and
        // running it again on the next start, so the banner is only updated while the view is
        // started.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ErrorBannerStateCollector(fragment).collect()
        }
    }

    /**
     * error banner state collector.
     */
    class ErrorBannerStateCollector(private val fragment: TodayFragment) {

        suspend fun collect() {
            TodayFragment.getCombinedFlow(fragment)
                .collect(ErrorBannerVisibilityHandler(fragment))
        }

        /**
         * Shows or hides the error banner and picks its message for each state.
         */
        class ErrorBannerVisibilityHandler(private val fragment: TodayFragment)
            : FlowCollector<TodayFragment.ChallengeState> {

            override suspend fun emit(value: TodayFragment.ChallengeState) {
                with(fragment.binding) {
                    when (value.status) {
                        // Running hides the banner too, so it goes away as soon as a reload
                        // begins.
                        Status.RUNNING, Status.SUCCEEDED -> errorBanner.root.visibility = View.GONE
                        Status.FAILED -> {
                            errorBanner.root.visibility = View.VISIBLE
                            when {
                                // A ParseException in any of the three error slots wins over other
                                // failures; for example, a network error in the main slot with a
                                // ParseException in the fit slot still shows the internet message.
                                value.mainError is ParseException || value.programsError is ParseException || value.fitError is ParseException -> {
                                    errorBanner.message.setText(R.string.error_message_internet)
                                }
                                else -> {
                                    errorBanner.message.setText(R.string.error_message_info_loading)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

}
