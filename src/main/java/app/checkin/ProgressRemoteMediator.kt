/*
 * Loads weekly check-in groups from the remote progress repository into the local Room database,
 * page by page, using a cursor. A refresh starts from the first page and clears local data. An
 * append resumes from the cursor saved by the previous load. A prepend ends at once. Each fetched
 * page is written in one transaction: the next cursor is saved, each group row is inserted, and
 * its returned id links that group's check-in rows, whose macro and cardio summaries are stored as
 * display text. GenericException and ParseException become MediatorResult.Error; any other
 * exception is not caught here.
 */
package app.checkin

import ai.undefined.fitbykaty.repo.db.Db
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.db.checkin.CheckInGroup2
import app.db.checkin.CheckInGroupWeek
import app.db.checkin.IdLabel
import app.db.checkin.ProgressCheckIn2
import app.db.checkin.ProgressMedia2
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.delay
import repository.ProgressRepository

@OptIn(ExperimentalPagingApi::class)
class ProgressRemoteMediator(
    private val remoteApi: ProgressRepository,
    private val database: Db
) : RemoteMediator<Int, CheckInGroupWeek>() {
    /**
     * Suppresses the warning raised because the APPEND branch declares its own label while the
     * outer label is still being initialised.
     */
    @Suppress("NAME_SHADOWING")
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, CheckInGroupWeek>
    ): MediatorResult {
        return try {
            // A null label asks the repository for the first page.
            val label = when (loadType) {
                LoadType.REFRESH -> null
                LoadType.PREPEND -> {
                    // This return leaves load directly, so the list is never extended upward;
                    // newer data arrives only through REFRESH.
                    return MediatorResult.Success(endOfPaginationReached = true)
                }

                LoadType.APPEND -> {
                    val settings = database.withTransaction {
                        database.getProgressDao().getSettings()
                    }
                    // If there is no settings row, or its label is null because the last page had
                    // no end cursor, there is nothing left to request, so append reports the end.
                    val label = settings?.label ?: return MediatorResult.Success(
                        endOfPaginationReached = true
                    )
                    label
                }
            }
            // The network call finishes before the write transaction opens, so a failed fetch
            // leaves the stored pages and cursor unchanged.
            val data = remoteApi.fetchCheckIns(label)
            val pageInfo = data.pageInfo
            val checkInsList = data.checkInsList
            database.withTransaction {
                // On refresh, the old rows, the refresh state and the cache are cleared in the
                // same transaction as the new first page, so both changes commit together.
                if (loadType == LoadType.REFRESH) {
                    database.getProgressDao().deleteAll()
                    database.getProgressDao().refresh()
                    database.getProgressDao().clearCache()
                }
                // Stores the cursor after this page; APPEND reads it back through getSettings() as
                // its request label.
                database.getProgressDao().updateProfile(IdLabel(1, pageInfo.endCursor))
                checkInsList.forEach {
                    // The id returned by insertRecord becomes the group key of every check-in row
                    // built below. The leading 0 is passed as the new record's id.
                    val groupId = database.getProgressDao().insertRecord(
                        CheckInGroup2(
                            0,
                            it.startDate,
                            it.endDate,
                            it.comment,
                            ProgressMedia2(it.photoFront?.url),
                            ProgressMedia2(it.photoSide?.url),
                            ProgressMedia2(it.photoBack?.url),
                            it.hashtags.joinToString(separator = " ")
                        )
                    )
                    val entries = ArrayList<ProgressCheckIn2>()
                    it.checkIns.forEach { entry ->
                        val macros = if (entry.macrosLogged?.didNotTrack == true) {
                            "Did not track"
                        } else if ((entry.macrosLogged != null) && (entry.macros != null)) {
                            "\u00B7 Fat - ${
                                entry.macrosLogged.fat
                            }g - " + when {
                                // Fat allows 5 g either side of the target. For example, a 50 g
                                // target gives Over at 56, Below at 44 and In Range from 45 to 55.
                                entry.macrosLogged.fat > (entry.macros.fat + 5) -> {
                                    "Over"
                                }

                                entry.macrosLogged.fat < (entry.macros.fat - 5) -> {
                                    "Below"
                                }

                                else -> "In Range"
                            } + "\n\u00B7 Carbs - ${
                                entry.macrosLogged.carbs
                            }g - " + when {
                                // Carbs and protein allow 10 g either side. For example, a 200 g
                                // carb target gives In Range from 190 to 210.
                                entry.macrosLogged.carbs > (entry.macros.carbs + 10) -> {
                                    "Over"
                                }

                                entry.macrosLogged.carbs < (entry.macros.carbs - 10) -> {
                                    "Below"
                                }

                                else -> "In Range"
                            } + "\n\u00B7 Protein - ${
                                entry.macrosLogged.protein
                            }g - " + when {
                                entry.macrosLogged.protein > (entry.macros.protein + 10) -> {
                                    "Over"
                                }

                                entry.macrosLogged.protein < (entry.macros.protein - 10) -> {
                                    "Below"
                                }

                                else -> "In Range"
                            }
                        } else {
                            // If no macros were logged, or no targets exist, the summary is null.
                            // An entry marked didNotTrack gets its text even without targets.
                            null
                        }
                        entries.add(
                            ProgressCheckIn2(
                                entry.id,
                                groupId,
                                entry.activityLevel,
                                entry.breastfeeding,
                                entry.canCheckIn,
                                entry.canEdit,
                                entry.canReply,
                                entry.canReplyWithPhotos,
                                entry.cardio,
                                entry.comment,
                                entry.cycle,
                                entry.dateCreated,
                                entry.dateUpdated,
                                entry.date,
                                entry.goal,
                                entry.hashtags?.joinToString(separator = " "),
                                entry.height?.ft,
                                entry.height?.inches,
                                entry.macroAdherence,
                                ProgressMedia2(entry.photoFront?.url),
                                ProgressMedia2(entry.photoSide?.url),
                                ProgressMedia2(entry.photoBack?.url),
                                entry.newMessage,
                                entry.vegan,
                                entry.vegetarian,
                                entry.weight?.lbs,
                                entry.weightMetric?.kgs,
                                macros,
                                if (entry.cardioLogged != null) {
                                    "${entry.cardioLogged.minutes} min, ${entry.cardioLogged.type}"
                                } else {
                                    // If no cardio was logged the field is null; otherwise it
                                    // stores the minutes and type, such as "30 min, running".
                                    null
                                },
                                entry.nsv
                            )
                        )
                    }
                    // Each group's entries are inserted as one batch after all of them are built.
                    database.getProgressDao().insertEntries(entries)
                }
            }
            delay(600)
            // The end of paging follows the server's hasNextPage flag. Otherwise the next APPEND
            // reads back the cursor saved above.
            MediatorResult.Success(endOfPaginationReached = !pageInfo.hasNextPage)
        } catch (exception: GenericException) {
            // These two repository error types surface to Paging as load errors, which leaves the
            // existing rows in place.
            MediatorResult.Error(exception)
        } catch (exception: ParseException) {
            MediatorResult.Error(exception)
        }
    }
}
