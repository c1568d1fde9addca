/*
 * Plays a loading animation while the shared programs view model finishes loading, then follows
 * the marketing redirect in the navigation arguments to a challenge or program screen. The
 * coroutine launched in onCreate waits for a terminal programs status, then passes the time
 * already spent to goToChallenge or goToProgram. Each path pads its wait so the screen stays up
 * for at least MIN_LOADING_TIME_MS in total before it navigates. A failed load, or a challenge or
 * program that comes back null, pops the back stack instead.
 */
package ai.undefined.fitbykaty.ui.screens.marketing

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.ui.models.MarketingRedirect
import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.coroutines.getOnSaleChallenge
import extensions.navigateTo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import marketing.BaseFragment
import marketing.MarketingPreparationFragmentArgs
import marketing.MarketingPreparationFragmentDirections

class MarketingPreparationFragment : BaseFragment() {
    override val animationResId = R.raw.animation_generating_workout
    override lateinit var title: String
    private val args by navArgs<MarketingPreparationFragmentArgs>()

    /**
     * Scoped to main_nav_graph, so the programs status read here comes from the same view model
     * instance that other destinations in that graph use.
     */
    private val viewModel: ProgramsInfoViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""

        // A fresh screen waits for the programs to load and redirects; a restored one just closes.
        if (savedInstanceState == null) {
            // Tied to the fragment's lifecycle, so the wait and the navigation are cancelled if
            // the fragment is destroyed first.
            lifecycleScope.launch {
                val startTime = System.currentTimeMillis()
                val result = viewModel.programsStatus.filter { status ->
                    status == Status.FAILED || status == Status.SUCCEEDED
                }.first()
                // Milliseconds spent waiting for the status, carried into the redirect helpers so
                // the minimum counts from startTime.
                val timePast = System.currentTimeMillis() - startTime
                when (result) {
                    Status.FAILED -> {
                        // Pads the wait up to the minimum: after 120 ms this is delay(380), while
                        // a wait over 500 ms gives a negative value and delay returns at once.
                        delay(MIN_LOADING_TIME_MS - timePast)
                        navigateBack()
                    }
                    else -> {
                        when (val redirect = args.marketingRedirect) {
                            is MarketingRedirect.ToChallenge -> goToChallenge(redirect.challengeId, timePast)
                            is MarketingRedirect.ToProgram -> goToProgram(redirect.programId, timePast)
                            else -> {}
                        }
                    }
                }
            }
        } else {
            navigateBack()
        }
    }

    private suspend fun goToChallenge(challengeId: String, timePast: Long) {
        val innerTimeStart = System.currentTimeMillis()
        viewModel.run {
            // Runs the lookup in the view model's coroutine context, with its dispatcher and job,
            // rather than in the fragment's.
            withContext(viewModelScope.coroutineContext) {
                getChallenge(challengeId)
            }
        }.also { challenge ->
            delay(MIN_LOADING_TIME_MS - (System.currentTimeMillis() - innerTimeStart + timePast))
            if (challenge == null) {
                navigateBack()
            } else {
                MarketingPreparationFragmentDirections.toChallenge(challenge).let { directions ->
                    findNavController().navigateTo(directions)
                }
            }
        }
    }

    private suspend fun goToProgram(programId: String, timePast: Long) {
        val innerTimeStart = System.currentTimeMillis()
        viewModel.run {
            getProgram(programId)
        }.also { program ->
            delay(MIN_LOADING_TIME_MS - (System.currentTimeMillis() - innerTimeStart + timePast))
            if (program == null) {
                navigateBack()
            } else {
                MarketingPreparationFragmentDirections.toProgram(
                    program.marketingInfo
                ).let { directions ->
                    findNavController().navigateTo(directions)
                }
            }
        }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    companion object {
        private const val MIN_LOADING_TIME_MS = 500L
    }
}

/** The challenge on sale for the id the deep link gives, by the view model's on-sale lookup. */
private suspend fun ProgramsInfoViewModel.getChallenge(programId: String) = getOnSaleChallenge(this, programId)
