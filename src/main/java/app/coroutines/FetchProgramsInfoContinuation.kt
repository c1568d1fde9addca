/*
 * Fetches the programs info from the repository and publishes each part of it to the view model,
 * with a loading status for progress. On success every section goes into its source, then the
 * timestamp is set, then SUCCEEDED. On a MessageException, GenericException or ParseException the
 * error is recorded, then the timestamp, then FAILED.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import app.errors.GenericException
import app.errors.MessageException
import app.errors.ParseException
import java.time.Instant

internal suspend fun fetchProgramsInfo(viewModel: ProgramsInfoViewModel) {
    try {
        viewModel.setProgramsLoadingStatus(Status.RUNNING)
        val info = viewModel.workoutRepo.fetchPrograms()
        val programs = info.programs
        val upNextDay = info.upNextDay
        val availableChallenges = info.availableChallenges
        val freeMan = info.freeProgramManifest
        val challenges = info.motivationalSlogans
        // The sources are filled before SUCCEEDED is set, so the data is already in place when the
        // status changes.
        viewModel.programsMutable.value = programs
        viewModel.offerSource.value = upNextDay
        viewModel.availableChallengesSource.value = availableChallenges
        viewModel.freeManifestSource.value = freeMan
        viewModel.challengesSource.value = challenges
        viewModel.setProgramsLoadingTimestamp(Instant.now().toString())
        viewModel.setProgramsLoadingStatus(Status.SUCCEEDED)
    } catch (e: MessageException) {
        viewModel.setProgramsLoadingError(e)
        viewModel.setProgramsLoadingTimestamp(Instant.now().toString())
        viewModel.setProgramsLoadingStatus(Status.FAILED)
    } catch (e: GenericException) {
        viewModel.setProgramsLoadingError(e)
        viewModel.setProgramsLoadingTimestamp(Instant.now().toString())
        viewModel.setProgramsLoadingStatus(Status.FAILED)
    } catch (e: ParseException) {
        viewModel.setProgramsLoadingError(e)
        viewModel.setProgramsLoadingTimestamp(Instant.now().toString())
        viewModel.setProgramsLoadingStatus(Status.FAILED)
    }
}
