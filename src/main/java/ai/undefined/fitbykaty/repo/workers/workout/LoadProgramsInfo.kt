/*
 * Refreshes cached program data with one ProgramsInfoQuery request. The response's programs,
 * optional up-next day, free-program manifest and quote heroes are mapped into one DbProgramsInfo
 * and saved through the nutrition DAO. After that, the available-challenges fragment is mapped and
 * written to the proto challenges store. Because the writes run in that order, a failure in the
 * challenge step leaves the new programs info already saved. GenericException and ParseException
 * go to failureResult.
 */
package ai.undefined.fitbykaty.repo.workers.workout

import ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan
import ai.undefined.fitbykaty.repo.db.Db
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.challenges.store.ProtoAvailableChallengesStore
import app.db.DbFreeProgramManifest
import app.db.DbProgramsInfo
import app.db.DbUpNextDay
import app.db.DbWorkoutMetadata
import app.errors.GenericException
import app.errors.ParseException
import app.errors.UnexpectedNullException
import app.graphql.ProgramsInfoQuery
import app.mapper.ChallengeMapper
import app.mapper.ProgramMapper
import network.NetworkClient

class LoadProgramsInfo(
    appContext: Context,
    workerParams: WorkerParameters,
    val networkClient: NetworkClient,
    val db: Db,
    val protoAvailableChallengesStore: ProtoAvailableChallengesStore,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result = try {
        val response = networkClient.executeRequest(ProgramsInfoQuery(), true)
        val dbProgramsInfo = DbProgramsInfo(
            response.programs.fragments.programsFragment.edges.map {
                it.node.fragments.programFragment
            }.mapIndexed { index, it ->
                ProgramMapper.toDbProgram(it, index + 1)
            },
            response.upNext?.fragments?.upNextDayFragment?.let {
                DbUpNextDay(
                    it.programId,
                    it.programName,
                    it.imageUrl,
                    it.week,
                    it.day,
                    it.title,
                    it.subtitle,
                    it.thumbnailUrl
                )
            },
            response.freeProgram.fragments.freeProgramManifestFragment.let { apiFree ->
                DbFreeProgramManifest(
                    apiFree.programId,
                    apiFree.title,
                    apiFree.hashtag,
                    apiFree.workoutsPerWeek,
                    apiFree.cardioPerWeek,
                    apiFree.imageUrl,
                    apiFree.overview
                )
            },
            response.quoteHeros.map { apiHero ->
                apiHero.fragments.motivationalSloganFragment.let { apiSlogan ->
                    DbWorkoutMetadata(
                        0L,
                        apiSlogan.imageUrl,
                        apiSlogan.quoteText,
                        when (apiSlogan.section.ordinal) {
                            0 -> MotivationalSlogan.SloganType.WORKOUT
                            1 -> MotivationalSlogan.SloganType.TODAY
                            else -> throw UnexpectedNullException()
                        },
                    )
                }
            }
        )
        db.getNutritionDao().saveProgramsInfo(dbProgramsInfo)

        // Challenges
        val availableChallenges = ChallengeMapper.toProtoAvailableChallenges(response.availableChallenges.fragments.availableChallengesFragment)
        protoAvailableChallengesStore.setAvailableChallenges(availableChallenges)
        Result.success()
    } catch (_: GenericException) {
        failureResult("server")
    } catch (_: ParseException) {
        failureResult("internet")
    }

    // Retries on the first attempt, afterwards succeeds with the error id as output data.
    fun failureResult(errorId: String): Result = if (runAttemptCount < 1) {
        Result.retry()
    } else {
        Result.success(
            workDataOf("errorId" to errorId)
        )
    }

    companion object

}
