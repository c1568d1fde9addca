/*
 * Extension properties that expose ProgramFragment, ProgramsInfoViewModel and
 * ProgramDetailsBinding members under other names; each getter simply returns the underlying
 * member on every read.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.biz.models.workout.Program
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment
import app.databinding.ProgramDetailsBinding
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import repository.PreferencesRepository

// The program screen's members as its helpers here name them.

internal val ProgramFragment.prefsRepo: PreferencesRepository
    get() = factory

internal val ProgramFragment.appScope: CoroutineScope
    get() = scope

/**
 * The Lazy is already initialized: findNavController() runs on each read of this property, not
 * later, so it needs the fragment attached to a navigation host at that moment.
 */
internal val ProgramFragment.navController: Lazy<NavController>
    get() = lazyOf(findNavController())

internal val ProgramsInfoViewModel.program: StateFlow<Program?>
    get() = selectedProgram

internal val ProgramDetailsBinding.forumHandbookSeparator: View
    get() = forumSeparator
