/*
 * Turns network check-in data into progress models, caches check-in details and coach messages in
 * the Room database, and reads them back for display. fetchDetails builds the detail view,
 * attaches macro and cardio targets to the first message, and replaces the cached rows for that
 * check-in in one transaction. fetchProgressDetails rebuilds the same ProgressDetails from those
 * rows, so both must key the macros/cardio row by the first message id. getProgressCheckIns pages
 * grouped check-ins out of the database, and ProgressRemoteMediator loads more through this
 * repository. A shared nullable boolean flow is set by syncProgress and reset to false once
 * fetchDetails has stored its result.
 */
package app.checkin

import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.ImperialWeight
import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.MacrosChangeStatus
import ai.undefined.fitbykaty.biz.models.MetricWeight
import ai.undefined.fitbykaty.biz.models.checkinExtended.CardioLogged
import ai.undefined.fitbykaty.biz.models.checkinExtended.CheckinExtendedStats
import ai.undefined.fitbykaty.biz.models.progress.CheckInGroup
import ai.undefined.fitbykaty.biz.models.progress.ProgressCardio
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckInsData
import ai.undefined.fitbykaty.biz.models.progress.ProgressDetails
import ai.undefined.fitbykaty.biz.models.progress.ProgressMacros
import ai.undefined.fitbykaty.biz.models.progress.ProgressMedia
import ai.undefined.fitbykaty.biz.models.progress.ProgressMessage
import ai.undefined.fitbykaty.biz.models.progress.ProgressPageInfo
import ai.undefined.fitbykaty.repo.db.Db
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.withTransaction
import app.db.checkin.ChangeStatus
import app.db.checkin.ProgressCheckInDetails
import app.db.checkin.ProgressMacrosCardio
import app.db.checkin.ProgressMedia2
import app.db.checkin.ProgressMessage2
import app.mapper.ProgressMapperKt.dbToProgressCheckIn
import app.mapper.ProgressMapperKt.toDbMacrosChangeStatus
import app.mapper.ProgressMapperKt.toMacrosChangeStatus
import app.mapper.ProgressMapperKt.toProgressMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import network.NetworkClient
import repository.ProgressRepository
import repository.SessionRepository
import text.UnitConverter

/**
 * Work started from init and updateCheckInNewMessage runs in appScope rather than in the caller's
 * coroutine, so callers never wait for it and its failures surface in that scope, not at the call
 * site.
 */
class MainProgressRepo(
    private val appScope: CoroutineScope,
    internal val db: Db,
    private val networkClient: NetworkClient,
    private val authRepo: SessionRepository
) : ProgressRepository {

    /**
     * Null until syncProgress or fetchDetails first sets it.
     */
    private val loadingState = MutableStateFlow<Boolean?>(null)
    /**
     * observeIsSyncing returns this same instance. It becomes true only when syncProgress sees a
     * positive coach message count, and false after a count of zero or less or after fetchDetails
     * finishes storing.
     */
    val isSyncing: StateFlow<Boolean?> = loadingState.asStateFlow()

    init {
        // Collection starts as soon as the repository is constructed, with no call from outside
        // needed.
        appScope.launch {
            // The emitted value is ignored. Every emission, Unit or null, triggers exactly one
            // transaction.
            authRepo.syncProfile().collect(object : FlowCollector<Unit?> {
                override suspend fun emit(value: Unit?) {
                    db.withTransaction {
                        // ProgressStateLambda gets this repository and runs inside
                        // withTransaction, so the database work it does through the repository
                        // commits or rolls back as a unit.
                        ProgressStateLambda(this@MainProgressRepo).invoke()
                    }
                }
            })
        }
    }

    /**
     * Not a suspend function. It returns before the DAO call runs, and the caller gets no result
     * or error back.
     */
    override fun updateCheckInNewMessage(checkInId: String) {
        appScope.launch {
            db.getProgressDao().sync(checkInId)
        }
    }

    /**
     * Fetches one page of weekly groups from the network and maps it to models without touching
     * the database. limit is passed through unchanged, including null.
     */
    override suspend fun fetchCheckIns(limit: String?): ProgressCheckInsData {
        val checkIns = networkClient.getCheckInsByWeek(limit)

        // ProgressPageInfo takes its arguments by position as endCursor, startCursor, hasNextPage,
        // hasPreviousPage. Reordering them would silently swap the cursors or flags.
        val pageInfo = checkIns.pageInfo.let {
            ProgressPageInfo(it.endCursor, it.startCursor, it.hasNextPage, it.hasPreviousPage)
        }

        val group = checkIns.edges.map {
            val checkInGroup = it.node
            // A missing photo still yields a ProgressMedia with null url and aspect ratio and 0
            // width and height. Every group therefore carries three non-null media objects.
            val progressMediaFront = checkInGroup.photoFront.let { item ->
                ProgressMedia(
                    item?.aspectRatio,
                    item?.height ?: 0,
                    item?.url,
                    item?.width ?: 0
                )
            }
            val progressMediaSide = checkInGroup.photoSide.let { item ->
                ProgressMedia(
                    item?.aspectRatio,
                    item?.height ?: 0,
                    item?.url,
                    item?.width ?: 0
                )
            }
            val progressMediaBack = checkInGroup.photoBack.let { item ->
                ProgressMedia(
                    item?.aspectRatio,
                    item?.height ?: 0,
                    item?.url,
                    item?.width ?: 0
                )
            }
            // Group start and end dates become epoch milliseconds. Each check-in in the group
            // reuses the group's three photo objects rather than photos of its own.
            CheckInGroup(
                it.node.startDate.toEpochMilli(),
                it.node.endDate.toEpochMilli(),
                checkInGroup.comment,
                progressMediaFront,
                progressMediaSide,
                progressMediaBack,
                checkInGroup.checkIns.map { checkInDetails ->

                    ProgressCheckIn(
                        checkInDetails.id,
                        activityLevel = checkInDetails.activityLevel?.value,
                        breastfeeding = checkInDetails.breastfeeding,
                        canReply = checkInDetails.canReply,
                        canReplyWithPhotos = checkInDetails.canReplyWithPhotos,
                        cardio = checkInDetails.cardio,
                        comment = checkInDetails.comment,
                        cycle = checkInDetails.cycle,
                        dateCreated = checkInDetails.dateCreated.toEpochMilli(),
                        dateUpdated = checkInDetails.dateUpdated.toEpochMilli(),
                        date = checkInDetails.date.toString(),
                        goal = checkInDetails.goal?.value,
                        hashtags = checkInDetails.hashtags,
                        height = checkInDetails.height?.let { height ->
                            height.ft?.let { feet ->
                                ImperialHeight(feet, height.inches.toFloat())
                            }
                        },
                        macroAdherence = checkInDetails.macroAdherence?.value,
                        photoFront = progressMediaFront,
                        photoSide = progressMediaSide,
                        photoBack = progressMediaBack,
                        newMessage = checkInDetails.newMessage,
                        vegan = checkInDetails.vegan,
                        vegetarian = checkInDetails.vegetarian,
                        weight = checkInDetails.weight?.let { weight ->
                            ImperialWeight(
                                weight.lbs.toFloat()
                            )
                        },
                        weightMetric = checkInDetails.weight?.let { item ->
                            MetricWeight(item.kgs.toFloat())
                        },
                        macros = checkInDetails.macros?.let { item2 ->
                            val fragments = item2.fragments.macrosFragment
                            // Target macros are passed by position as carbs, protein, fat, tdee,
                            // dateUpdated.
                            Macros(
                                fragments.carbs,
                                fragments.protein,
                                fragments.fat,
                                fragments.tdee,
                                fragments.dateUpdated.toString()
                            )
                        },
                        macrosLogged = checkInDetails.macrosLogged?.let {
                            // Weight here comes from both the lbs and kgs fields the server sends,
                            // while fetchDetails derives kilograms from pounds. Height is built
                            // only when ft is non-null; for example ft 5 and inches 7 gives
                            // ImperialHeight(5, 7.0f).
                            val fragments = it.fragments.macrosLoggedFragment

                            // Missing logged values become 0 and didNotTrack becomes false. The
                            // date slot is an empty string, because logged macros carry no update
                            // date here.
                            Macros(
                                fragments.carbs ?: 0,
                                fragments.protein ?: 0,
                                fragments.fat ?: 0,
                                fragments.tdee ?: 0,
                                "",
                                fragments.didNotTrack ?: false
                            )
                        },
                        nsv = checkInDetails.nonScaleVictories,
                        cardioLogged = checkInDetails.cardioLogged?.let {
                            val fragments = it.fragments.cardioLoggedFragment
                            // A missing duration becomes 0 minutes and a missing type an empty
                            // string.
                            CardioLogged(
                                fragments.minutes ?: 0,
                                fragments.cardioType ?: ""
                            )
                        }
                    )
                },
                checkInGroup.hashtags
            )
        }

        // A null week streak is reported as 0. checkInsThisWeek is passed through as received.
        return ProgressCheckInsData(
            pageInfo,
            group,
            CheckinExtendedStats(
                checkIns.stats.checkInsThisWeek,
                checkIns.stats.weekStreak ?: 0
            )
        )
    }

    /**
     * Sets the flag from the unread coach message count: 3 gives true, 0 gives false.
     */
    override suspend fun syncProgress() {
        val newCoachMessageCount = networkClient.getNewCoachMessageCount()
        loadingState.value = 0 < newCoachMessageCount
    }

    /**
     * Loads one check-in and its messages, builds display text, and stores the result. If the
     * network call throws, nothing is written and the flag is left unchanged.
     */
    override suspend fun fetchDetails(checkInId: String): ProgressDetails {
        val checkInEntry = networkClient.getCheckInDetails(checkInId)

        val queryCheckIn = checkInEntry.checkIn
        val checkInMacrosLogged = queryCheckIn.macrosLogged
        val checkInMacros = queryCheckIn.macros

        // Stays null unless the user marked did-not-track, or both the logged macros and the
        // target macros are present.
        var macrosLoggedText: String? = null

        // The did-not-track flag wins over any logged numbers, even when those numbers are
        // present.
        if (checkInMacrosLogged?.fragments?.macrosLoggedFragment?.didNotTrack == true) {
            macrosLoggedText = "Did not track"
        } else if (checkInMacrosLogged != null && checkInMacros != null) {
            val macrosLogged = checkInMacrosLogged.fragments.macrosLoggedFragment
            val checkInMacrosTarget = checkInMacros.fragments.macrosFragment

            // Missing logged amounts count as 0, so against any target above the tolerance they
            // read as Below.
            val macrosLoggedFat = macrosLogged.fat ?: 0
            val macrosLoggedCarbs = macrosLogged.carbs ?: 0
            val macrosLoggedProtein = macrosLogged.protein ?: 0

            // Produces three lines joined by newlines with no trailing newline. For example,
            // logged fat 60 against a target of 52 with tolerance 5 gives "· Fat - 60g - Over".
            macrosLoggedText = buildString {
                append("· Fat - ${macrosLoggedFat}g - ")
                // Fat is allowed ±5 g around its target, while carbs and protein below are allowed
                // ±10 g.
                append(rangeStatus(macrosLoggedFat, checkInMacrosTarget.fat, 5))
                append("\n")
                append("· Carbs - ${macrosLoggedCarbs}g - ")
                append(rangeStatus(macrosLoggedCarbs, checkInMacrosTarget.carbs, 10))
                append("\n")
                append("· Protein - ${macrosLoggedProtein}g - ")
                append(rangeStatus(macrosLoggedProtein, checkInMacrosTarget.protein, 10))
            }
        }

        // The detail check-in keeps only photo URLs, with no sizes. Its metric weight is converted
        // from pounds with UnitConverter instead of being read from the server.
        val checkIn =
            ProgressCheckIn(
                queryCheckIn.id,
                breastfeeding = queryCheckIn.breastfeeding,
                canReply = queryCheckIn.canReply,
                canReplyWithPhotos = queryCheckIn.canReplyWithPhotos,
                cardio = queryCheckIn.cardio,
                comment = queryCheckIn.comment,
                cycle = queryCheckIn.cycle,
                dateCreated = queryCheckIn.dateCreated.toEpochMilli(),
                dateUpdated = queryCheckIn.dateUpdated.toEpochMilli(),
                date = queryCheckIn.date.toString(),
                hashtags = queryCheckIn.hashtags,
                macroAdherence = queryCheckIn.macroAdherence?.value,
                photoFront = ProgressMedia(
                    url = queryCheckIn.photoFront?.url,
                ),
                photoSide = ProgressMedia(
                    url = queryCheckIn.photoSide?.url,
                ),
                photoBack = ProgressMedia(
                    url = queryCheckIn.photoBack?.url,
                ),
                weight = queryCheckIn.weight?.let { ImperialWeight(it.lbs.toFloat()) },
                weightMetric = queryCheckIn.weight?.let { MetricWeight(UnitConverter.lbsToKg(it.lbs).toFloat()) },
                nsv = queryCheckIn.nonScaleVictories,
                macroAdherenceText = macrosLoggedText,
                cardioText = queryCheckIn.cardioLogged?.let {
                    // Yields text such as "30 min, Running" built from the logged cardio fragment.
                    val fragments = it.fragments.cardioLoggedFragment
                    "${fragments.minutes} min, ${fragments.cardioType}"
                }
            )

        // Messages keep the server's order. Only element 0 later receives the macro and cardio
        // targets, and the cache and fetchProgressDetails rely on that same position.
        val messages = checkInEntry.messages.map { msg ->
            ProgressMessage(
                id = msg.id,
                comment = msg.comment,
                firstName = msg.firstName,
                isTeamFbk = msg.isTeamFbk,
                lastName = msg.lastName,
                profilePhotoUrl = msg.profilePhotoUrl,
                timestamp = msg.timestamp.toEpochMilli(),
                uid = msg.uid
            )
        }


        // With no messages, the macro and cardio targets have nowhere to go and are neither
        // returned nor cached.
        if (messages.isNotEmpty()) {

            // Stays null when the check-in has no target macros.
            messages[0].macros = checkInMacros
                ?.let {
                    val progressMacros = it.fragments.macrosFragment
                    val macros = Macros(
                        carbs = progressMacros.carbs,
                        protein = progressMacros.protein,
                        fat = progressMacros.fat,
                        tdee = progressMacros.tdee,
                        dateUpdated = progressMacros.dateUpdated.toString()
                    )

                    // Previous macros are used only to compute the direction of change for each
                    // value.
                    val checkInMacrosPrevious = queryCheckIn.macrosPrevious

                    // Order: tdee, fat, carbs, protein
                    val progressStatus =
                        checkInMacrosPrevious?.let { previous ->
                            val macrosFragment = previous.fragments.macrosFragment

                            val previousMacros = Macros(
                                carbs = macrosFragment.carbs,
                                protein = macrosFragment.protein,
                                fat = macrosFragment.fat,
                                tdee = macrosFragment.tdee,
                                dateUpdated = macrosFragment.dateUpdated.toString()
                            )

                            // List positions are fixed as 0 tdee, 1 fat, 2 carbs, 3 protein, and
                            // ProgressMacros reads them by index. For example, tdee 2000 against a
                            // previous 2100 gives a difference of -100, which maps to DOWN.
                            listOf(
                                changeStatus(macros.tdee - previousMacros.tdee),
                                changeStatus(macros.fat - previousMacros.fat),
                                changeStatus(macros.carbs - previousMacros.carbs),
                                changeStatus(macros.protein - previousMacros.protein),
                            )
                        } ?: listOf(
                            MacrosChangeStatus.NONE,
                            MacrosChangeStatus.NONE,
                            MacrosChangeStatus.NONE,
                            MacrosChangeStatus.NONE,
                        )

                    // isNew comes from the server's macrosChanged flag, not from the computed
                    // differences.
                    ProgressMacros(
                        tdee = macros.tdee,
                        fat = macros.fat,
                        carbs = macros.carbs,
                        protein = macros.protein,
                        isNew = queryCheckIn.macrosChanged,
                        carbsChangeStatus = progressStatus[2],
                        proteinChangeStatus = progressStatus[3],
                        fatChangeStatus = progressStatus[1],
                        tdeeChangeStatus = progressStatus[0]
                    )

                }

            // Cardio is attached only when a target string exists. isNew mirrors
            // cardioTargetChanged.
            messages[0].cardio = queryCheckIn.cardioTarget
                ?.let { currentMessage ->
                    ProgressCardio(
                        recommendation = currentMessage,
                        isNew = queryCheckIn.cardioTargetChanged
                    )
                }
        }


        val result = ProgressDetails(checkIn, messages)

        // The deletes and inserts below commit together. A failure rolls back to the previous
        // cached rows and skips the flag reset, because the exception propagates out of
        // fetchDetails.
        db.withTransaction {
            val progressDao = db.getProgressDao()

            progressDao.deleteDetailsForCheckIn(checkInId)

            val result1 = result.checkIn

            // Only the three photo URLs of the check-in are stored in this details row.
            progressDao.insertEntry(
                ProgressCheckInDetails(
                    0,
                    result1.id,
                    ProgressMedia2(result1.photoFront?.url),
                    ProgressMedia2(result1.photoSide?.url),
                    ProgressMedia2(result1.photoBack?.url)
                )
            )

            // Old messages are removed even when the new list is empty, so the cache never keeps
            // messages the server no longer returns.
            progressDao.deleteMessagesForCheckIn(checkInId)

            // This leaves only the transaction block. The flag is still reset and the result still
            // returned, but no macros/cardio row is written.
            if (result.messages.isEmpty()) return@withTransaction

            // Rows are tied to the checkInId argument rather than to the id inside the response.
            progressDao.insertItems(result.messages.map {
                ProgressMessage2(
                    it.id,
                    checkInId,
                    it.comment,
                    it.firstName,
                    it.isTeamFbk,
                    it.lastName,
                    it.profilePhotoUrl,
                    it.timestamp,
                    it.uid
                )
            })

            val progressDetails0 = result.messages[0]
            if (progressDetails0.macros != null || progressDetails0.cardio != null) {
                // Absent cardio or macros leave their columns null and their isNew flags false.
                // Change statuses are converted to database values, and null statuses stay null.
                val cardio = progressDetails0.cardio
                val macros = progressDetails0.macros
                // This row is keyed by the first message's id, and fetchProgressDetails reads
                // it back through findByKey with that same id. It is only written when the first
                // message carries macros or cardio, so a check-in without either has no such row.
                progressDao.updateEntry(
                    ProgressMacrosCardio(
                        0,
                        progressDetails0.id,
                        cardio?.recommendation,
                        cardio?.isNew ?: false,
                        macros?.isNew ?: false,
                        macros?.carbs,
                        macros?.protein,
                        macros?.fat,
                        macros?.tdee,
                        macros?.carbsChangeStatus?.let(::toDbMacrosChangeStatus),
                        macros?.proteinChangeStatus?.let(::toDbMacrosChangeStatus),
                        macros?.fatChangeStatus?.let(::toDbMacrosChangeStatus),
                        macros?.tdeeChangeStatus?.let(::toDbMacrosChangeStatus),
                    )
                )
            }
        }

        // Reached only after the transaction commits.
        loadingState.value = false

        return result

    }

    /**
     * The pager reads pages from the DAO's observeItems. The mediator is given this repository and
     * the database so it can fetch and store further pages. Pages hold 20 items, and loading
     * starts when the list comes within 2 items of an edge.
     */
    @OptIn(ExperimentalPagingApi::class)
    override suspend fun getProgressCheckIns(): Flow<PagingData<CheckInGroup>> {

        return Pager(
            PagingConfig(
                pageSize = 20,
                prefetchDistance = 2,
            ),
            remoteMediator = ProgressRemoteMediator(
                this,
                db
            )
        ) { db.getProgressDao().observeItems() }
            .flow.map {
                // Cached groups keep only photo URLs. Hashtags are stored as one comma-separated
                // string and split back, so "a,b" becomes ["a", "b"] and an empty string becomes a
                // list with one empty string.
                it.map { group ->

                    CheckInGroup(
                        startDate = group.checkInGroup.startDate,
                        endDate = group.checkInGroup.endDate,
                        comment = group.checkInGroup.comment,
                        photoFront = ProgressMedia(
                            url = group.checkInGroup.photoFront?.url
                        ),
                        photoSide = ProgressMedia(
                            url = group.checkInGroup.photoSide?.url
                        ),
                        photoBack = ProgressMedia(
                            url = group.checkInGroup.photoBack?.url
                        ),
                        checkIns = group.progressCheckIns.map { checkIn ->

                            dbToProgressCheckIn(checkIn)

                        },
                        hashtags = group.checkInGroup.hashtags.split(",")
                    )
                }
            }


    }

    /**
     * Reads only from the cache, with no network call. It returns null when findItem has no entry
     * for the id.
     */
    override suspend fun fetchProgressDetails(checkInId: String): ProgressDetails? {
        val progressDaoE = db.getProgressDao()
        val checkInEntries = progressDaoE.findItem(checkInId) ?: return null
        // May be null. The photo fields below then pass null into toProgressMedia.
        val checkInDetails = progressDaoE.findByName(checkInId)
        // Looks up the macros/cardio row by the first message's id, the same key fetchDetails
        // writes.
        val progressMacrosCardios =
            checkInEntries.checkInMessages.getOrNull(0)?.let { progressDaoE.findByKey(it.id) }
        val checkInMessageEntries =
            checkInEntries.checkInMessages.map { checkInMessageEntry ->
                with(checkInMessageEntry) {
                    ProgressMessage(
                        id = id,
                        comment = comment,
                        firstName = firstName,
                        isTeamFbk = isTeamFbk,
                        lastName = lastName,
                        profilePhotoUrl = profilePhotoUrl,
                        timestamp = timestamp,
                        uid = uid
                    )
                }
            }

        // Both conditions are needed before writing to index 0. Without a stored row, the messages
        // are returned with no targets.
        if (progressMacrosCardios != null && checkInEntries.checkInMessages.isNotEmpty()) {
            val none = ChangeStatus.NONE

            // Macros are rebuilt only when tdee was stored. Missing fat, carbs and protein become
            // 0, and missing statuses become NONE.
            val macros = progressMacrosCardios.tdee?.let { item ->
                ProgressMacros(
                    tdee = item,
                    fat = progressMacrosCardios.fat ?: 0,
                    carbs = progressMacrosCardios.carbs ?: 0,
                    protein = progressMacrosCardios.protein ?: 0,
                    isNew = progressMacrosCardios.macrosChanged,
                    carbsChangeStatus = toMacrosChangeStatus(progressMacrosCardios.carbsChangeStatus
                        ?: none),
                    proteinChangeStatus = toMacrosChangeStatus(progressMacrosCardios.proteinChangeStatus
                        ?: none),
                    fatChangeStatus = toMacrosChangeStatus(progressMacrosCardios.fatChangeStatus
                        ?: none),
                    tdeeChangeStatus = toMacrosChangeStatus(progressMacrosCardios.tdeeChangeStatus
                        ?: none),
                )
            }
            // Cardio is rebuilt only when a target string was stored. isNew comes from the stored
            // flag.
            val cardio =
                progressMacrosCardios.cardioTarget?.let { item ->
                    ProgressCardio(
                        recommendation = item,
                        isNew = progressMacrosCardios.cardioTargetChanged
                    )
                }


            // Mirrors fetchDetails: cached targets go only on the first message.
            checkInMessageEntries[0].macros = macros
            checkInMessageEntries[0].cardio = cardio
        }

        // Starts from the cached check-in row and swaps in the photos from the details row that
        // fetchDetails wrote.
        return ProgressDetails(
            checkIn = dbToProgressCheckIn(checkInEntries.progressCheckIn)
                .copy(
                    photoFront = toProgressMedia(checkInDetails?.detailPhotoFront),
                    photoSide = toProgressMedia(checkInDetails?.detailPhotoSide),
                    photoBack = toProgressMedia(checkInDetails?.detailPhotoBack)
                ),
            messages = checkInMessageEntries
        )

    }

    /**
     * Sends the message and returns the server's copy of it. Nothing is cached. Arguments are
     * positional, in the order of ProgressMessage's constructor.
     */
    override suspend fun fetchMessage(checkInId: String, message: String): ProgressMessage {
        val sentCoachMessage = networkClient.sendCheckInMessage(checkInId, message)

        return ProgressMessage(
            sentCoachMessage.messageId,
            sentCoachMessage.comment,
            sentCoachMessage.firstName,
            sentCoachMessage.isTeamFbk,
            sentCoachMessage.lastName,
            sentCoachMessage.profilePhotoUrl,
            sentCoachMessage.timestamp.toEpochMilli(),
            sentCoachMessage.uid
        )
    }

    override fun observeIsSyncing(): StateFlow<Boolean?> {
        return isSyncing
    }

    /**
     * Maps the sign of a difference to a status: -100 gives DOWN, 0 gives NONE and 25 gives RAISE.
     */
    private fun changeStatus(diff: Int): MacrosChangeStatus {
        return when {
            0 > diff -> MacrosChangeStatus.DOWN
            0 < diff -> MacrosChangeStatus.RAISE
            else -> MacrosChangeStatus.NONE
        }
    }

    /**
     * Both bounds are inclusive. With target 200 and range 10 the band is 190..210, so 210 is "In
     * Range", 211 is "Over" and 189 is "Below".
     */
    private fun rangeStatus(value: Int, target: Int, range: Int): String {
        val min = target - range
        val max = target + range

        return when {
            value in min..max -> "In Range"
            value > max -> "Over"
            else -> "Below"
        }
    }
}
