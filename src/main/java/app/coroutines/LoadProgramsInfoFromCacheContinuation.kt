/*
 * Fills the programs view model from the repository cache only, under weeksMutex. It copies the
 * programs, next-day offer, available challenges, free manifest and motivational slogans into
 * their sources, with the slogans going to challengesSource.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.sync.withLock

class LoadProgramsInfoFromCacheContinuation(
	private val viewModel: ProgramsInfoViewModel
) {

	suspend operator fun invoke() {
		viewModel.weeksMutex.withLock {
			val info = viewModel.workoutRepo.fetchPrograms(scanCacheOnly = true)
			viewModel.programsMutable.value = info.programs
			viewModel.offerSource.value = info.upNextDay
			viewModel.availableChallengesSource.value = info.availableChallenges
			viewModel.freeManifestSource.value = info.freeProgramManifest
			viewModel.challengesSource.value = info.motivationalSlogans
		}
	}
}
