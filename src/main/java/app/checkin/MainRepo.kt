/*
 * Implements UserRepository by mapping local database observations into domain flows, translating
 * domain user edits into database rows, and passing account and network work to a user actor. Two
 * replayed shared flows act as state signals: clearSession fills the first, and a
 * completed-onboarding event in logEvent fills the second. clearUser and the unauthentication
 * cleanup empty both of them. Reads come from the reminder DAO, either as mapped flows or as
 * one-shot queries in fetchUser and fetchSubscriptionType, while writes go through saveWorkout or
 * the actor. Several actor calls are launched on the actor's own scope, so they return before that
 * work finishes.
 */
package app.checkin

import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.ImperialWeight
import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.biz.models.MetricWeight
import ai.undefined.fitbykaty.biz.models.Privilege
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPlatform
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionType
import ai.undefined.fitbykaty.biz.models.user.User
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.repo.db.Db
import ai.undefined.fitbykaty.repo.actors.UserActor
import app.dbuser.ActivityLevel2
import app.dbuser.BlockedUserChange
import app.dbuser.DbUserChanges
import app.dbuser.FitnessLevel as DbFitnessLevel
import app.dbuser.Goal2
import app.dbuser.Macros2
import app.dbuser.Platform
import app.dbuser.Sex2
import app.dbuser.SubscriptionType2
import app.dbuser.WorkoutMode
import app.mapper.UserMapper
import model.BlogArticle
import model.CalculateMacrosInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import network.NetworkClient
import repository.SessionRepository
import repository.UserRepository
import text.UnitConverter
import java.time.Instant

class MainRepo(
    appScope: CoroutineScope,
    authRepo: SessionRepository,
    networkClient: NetworkClient,
    db: Db,
    userActor: UserActor,
) : UserRepository {

    /**
     * Used for the signal emits and for the init collection of the auth repository, so those
     * outlive any single caller.
     */
    private val scope = appScope
    private val networkClient = networkClient
    private val db = db
    private val userActor = userActor
    /**
     * With replay = 1 the last Unit stays in replayCache after the first emit, so a late collector
     * gets it at once, and an empty cache means no emit since the last reset.
     */
    private val loggedInEvents = MutableSharedFlow<Unit>(replay = 1)
    private val loggedInFlow = loggedInEvents.asSharedFlow()
    /**
     * Internal rather than private, so code elsewhere in the module can emit to or reset it
     * directly; logEvent emits here only after onboarding completes.
     */
    internal val sessionEvents = MutableSharedFlow<Unit>(replay = 1)
    private val sessionFlow = sessionEvents.asSharedFlow()
    /**
     * A missing row maps to a null user rather than an empty User. Instant.parse expects an
     * ISO-8601 instant, and a string it cannot parse throws inside the map, which ends collection
     * of this flow. Macros are always null here and are observed separately through macrosFlow.
     */
    private val userFlow = db.getReminderDao().observeWorkout().map { workout ->
        workout?.run {
            User(
                firstName = firstName ?: "",
                lastName = lastName ?: "",
                birthday = birthday?.run { Instant.parse(this).toEpochMilli() },
                cardio = cardio ?: 0,
                email = email ?: "",
                emailVerified = emailVerified,
                fcmToken = fcmToken ?: "",
                goal = goal?.run { UserMapper.toGoal(this) },
                hasRequiredInfo = hasRequiredInfo,
                height = UserMapper.toHeight(
                    heightCm,
                    heightFt,
                    heightIn,
                    prefersImperialUnits,
                ),
                weight = UserMapper.toWeight(
                    weightKgs,
                    weightLbs,
                    prefersImperialUnits
                ),
                macros = null,
                phoneNumber = phoneNumber,
                phoneNumberVerified = phoneNumberVerified,
                photoUrl = photoUrl,
                measureUnit = if (prefersImperialUnits) MeasureUnit.IMPERIAL else MeasureUnit.METRIC,
                sex = UserMapper.toSex(sex),
                uid = uid,
                breastfeeding = breastfeeding,
                fitnessLevel = fitnessLevel?.run { UserMapper.toExperienceLevel(this) },
                vegan = vegan,
                vegetarian = vegetarian,
                areMacrosLocked = areMacrosLocked,
                isTeamFbk = isTeamFbk,
                activityLevel = UserMapper.fromDbActivityLevel(activityLevel),
            )
        }
    }
    /**
     * distinctUntilChanged compares the raw DAO values before orEmpty runs, so a null followed by
     * an empty string both reach collectors as "".
     */
    private val firstNameFlow = db.getReminderDao().observeName().distinctUntilChanged().map { it.orEmpty() }
    private val emailFlow = db.getReminderDao().observeUserUid().distinctUntilChanged().map { it.orEmpty() }
    private val phoneNumberFlow = db.getReminderDao().observeNotes().distinctUntilChanged().map { it.orEmpty() }
    private val onboardedFlow = db.getReminderDao().observeWorkoutsSynced().distinctUntilChanged().map { it ?: false }
    private val photoUrlFlow = db.getReminderDao().observeWorkoutId().distinctUntilChanged().map { it.orEmpty() }
    /**
     * Any stored value other than the three listed, null included, becomes a null goal.
     */
    private val goalFlow = db.getReminderDao().observeEquipment().distinctUntilChanged().map { goal ->
        when (goal) {
            Goal2.LOSE -> Goal.LOSE
            Goal2.GAIN -> Goal.GAIN
            Goal2.MAINTAIN -> Goal.MAINTENANCE
            else -> null
        }
    }
    /**
     * A missing log row emits null; otherwise the five stored fields are copied into Macros in
     * constructor order.
     */
    private val macrosFlow =
        db.getReminderDao().observeLatestLog().distinctUntilChanged().map { macros ->
            macros?.run {
                Macros(carbs, protein, fat, tdee, dateUpdated)
            }
        }
    private val activeFlow = db.getReminderDao().observeProgramsSynced().distinctUntilChanged().map { it ?: false }
    /**
     * A null list gives an empty set. Every privilege other than WORKOUT_GENERATOR maps to NONE,
     * and toHashSet merges duplicates, so three unknown entries yield the single set {NONE}.
     */
    private val privilegesFlow =
        db.getReminderDao().observeSetList().distinctUntilChanged().map { privileges ->
            privileges.orEmpty().map { privilege ->
                when (privilege.privilege) {
                    WorkoutMode.WORKOUT_GENERATOR -> Privilege.WORKOUT_GENERATOR
                    else -> Privilege.NONE
                }
            }.toHashSet()
        }
    /**
     * An absent subscription row, or one whose isActive is null, reads as false.
     */
    private val premiumFlow =
        db.getReminderDao().observeNote().distinctUntilChanged().map { state -> state?.isActive ?: false }
    /**
     * filterNotNull comes after distinctUntilChanged, so an absent row emits nothing here. A row
     * that disappears and then returns with the same platform is emitted again, because the null
     * in between broke the distinct run.
     */
    private val subscriptionPlatformFlow =
        db.getReminderDao().observeNote().distinctUntilChanged().filterNotNull().map { state ->
            when (state.platform) {
                Platform.APPLE -> SubscriptionPlatform.APPLE
                Platform.GOOGLE -> SubscriptionPlatform.GOOGLE
                Platform.STRIPE -> SubscriptionPlatform.STRIPE
                else -> SubscriptionPlatform.OTHER
            }
        }

    override fun observeEmailAddress() = photoUrlFlow
    override suspend fun updateProfilePhoto(photoUri: String) = userActor.updateProfilePhoto(photoUri)
    override fun observeGoal(): Flow<Goal?> = goalFlow
    /**
     * Only the replay caches are cleared, and database rows are untouched. Afterwards new
     * collectors wait for the next emit, and fetchMacros passes false.
     */
    override fun clearUser() {
        loggedInEvents.resetReplayCache()
        sessionEvents.resetReplayCache()
    }

    /**
     * The emit is launched on the app scope, so this returns before the replay cache is filled.
     */
    override fun clearSession() {
        scope.launch {
            loggedInEvents.emit(Unit)
        }
    }

    override fun observeToken() = firstNameFlow
    /**
     * The logged-in flag is read from the replay cache when called, so a clearSession emit that
     * is still queued in scope is not yet seen here.
     */
    override suspend fun fetchMacros(input: CalculateMacrosInput) =
        userActor.fetchMacros(input, loggedInFlow.replayCache.isNotEmpty())

    override fun observePrivileges(): Flow<Set<Privilege>> = privilegesFlow

    override suspend fun checkLoggedIn() = userActor.isLoggedIn()

    /**
     * Fire-and-forget on the actor's scope, so the caller cannot await the result or see a
     * failure.
     */
    override fun setToken(str: String) {
        userActor.scope.launch {
            userActor.setToken(str)
        }
    }

    /**
     * Like setToken, the reload runs on the actor's scope and is not awaited.
     */
    override fun refreshUser() {
        userActor.scope.launch {
            userActor.reloadUser()
        }
    }

    override fun syncUser() = loggedInFlow
    init {
        // Every emission of the auth repository drops the cached user state and reloads the user.
        scope.launch {
            // collect runs the cleanup once per auth emission. Because the cleanup suspends on the
            // DAO call, the next emission waits for it to finish.
            authRepo.syncProfile().collect { cleanUpOnUnauthentication(this@MainRepo) }
        }
    }

    companion object {
        /**
         * Declared in the companion but given the repo, so with(repo) can reach its private
         * fields. The order matters: the signal caches are cleared first, the DAO call is then
         * awaited, and loadUser is only launched, so the function returns before the user is
         * loaded.
         */
        @JvmStatic
        suspend fun cleanUpOnUnauthentication(repo: MainRepo) = with(repo) {
                loggedInEvents.resetReplayCache()
                sessionEvents.resetReplayCache()
                db.getReminderDao().syncPrograms()
                userActor.scope.launch { userActor.loadUser() }
        }
    }

    override fun observeMacros() = macrosFlow
    override fun observeIsPremium() = activeFlow
    /**
     * Height and weight are stored in both unit systems, whichever one the change carries. For
     * example, a MetricHeight keeps its cm and gets ft and inches from UnitConverter. A null or
     * unrecognised height writes three nulls, and weight does the same with two.
     */
    override suspend fun updateUser(changes: UserChanges) {
        db.getReminderDao().saveWorkout(
            changes.run {
                val (length, feet, inches) = when (val userHeight = height) {
                    is MetricHeight -> {
                        val imperialHeight = UnitConverter.toImperialHeight(userHeight)
                        Triple(
                            first = userHeight.cm,
                            second = imperialHeight.ft,
                            third = imperialHeight.inches,
                        )
                    }

                    is ImperialHeight -> {
                        Triple(
                            first = UnitConverter.toMetricHeight(userHeight).cm,
                            second = userHeight.ft,
                            third = userHeight.inches,
                        )
                    }

                    else -> Triple(null, null, null)
                }
                val (kgs, lbs) = when (val userWeight = weight) {
                    is MetricWeight -> Pair(
                        first = userWeight.kgs,
                        second = UnitConverter.toImperialWeight(userWeight).lbs
                    )

                    is ImperialWeight -> Pair(
                        first = UnitConverter.toMetricWeight(userWeight).kgs,
                        second = userWeight.lbs
                    )

                    else -> Pair(null, null)
                }
                val dbMacros = macros?.let {
                    Macros2(
                        userUid = "",
                        carbs = it.carbs,
                        protein = it.protein,
                        fat = it.fat,
                        tdee = it.tdee,
                        dateUpdated = it.dateUpdated,
                    )
                }
                // DbUserChanges is built positionally, so argument order must match its
                // constructor. Note that lbs comes before kgs here, unlike the destructuring
                // above. Swapping arguments of the same type would compile and store the values in
                // the wrong columns.
                DbUserChanges(
                    firstName,
                    lastName,
                    birthday,
                    email,
                    when (goal) {
                        Goal.LOSE -> Goal2.LOSE
                        Goal.GAIN -> Goal2.GAIN
                        Goal.MAINTENANCE -> Goal2.MAINTAIN
                        else -> null
                    },
                    length,
                    feet,
                    inches,
                    lbs,
                    kgs,
                    dbMacros,
                    photoUrl,
                    prefersImperialUnits,
                    when (sex) {
                        Sex.FEMALE -> Sex2.FEMALE
                        Sex.MALE -> Sex2.MALE
                        Sex.UNKNOWN -> Sex2.UNKNOWN
                        else -> null
                    },
                    breastfeeding,
                    when (fitnessLevel) {
                        FitnessLevel.ADVANCED -> DbFitnessLevel.ADVANCED
                        FitnessLevel.BEGINNER -> DbFitnessLevel.BEGINNER
                        FitnessLevel.BRAND_NEW -> DbFitnessLevel.BRAND_NEW
                        FitnessLevel.INTERMEDIATE -> DbFitnessLevel.INTERMEDIATE
                        else -> null
                    },
                    vegan,
                    vegetarian,
                    phoneNumber,
                    when (activityLevel) {
                        ActivityLevel.ACTIVE -> ActivityLevel2.ACTIVE
                        ActivityLevel.MODERATE -> ActivityLevel2.MODERATE
                        ActivityLevel.SEDENTARY -> ActivityLevel2.SEDENTARY
                        else -> null
                    },
                    motivation,
                )
            }
        )
    }

    override fun observePlatform() = subscriptionPlatformFlow

    override suspend fun deleteAccount() {
        userActor.deleteAccount()
    }

    /**
     * The actor call is awaited first. Only DID_COMPLETE_ONBOARDING then fires the session signal,
     * and that emit is launched, not awaited.
     */
    override suspend fun logEvent(
        type: UserEventType,
        message: String?,
    ) {
        userActor.logEvent(
            type = type,
            message = message,
        )
        if (type == UserEventType.DID_COMPLETE_ONBOARDING)
            scope.launch {
                sessionEvents.emit(Unit)
            }
    }

    /**
     * CACHE_ONLY reads only the database and makes no network call. NETWORK_ONLY passes true to
     * the actor, and every other non-cache policy passes false.
     */
    override suspend fun fetchUser(policy: FetchPolicy): User {
        return when (policy) {
            FetchPolicy.CACHE_ONLY -> {
                // With no user row, an empty default User is returned, and the other four tables
                // are not read.
                val workout = db.getReminderDao().getWorkout() ?: return User()
                val exercises = db.getReminderDao().getExerciseList()
                val logs = db.getReminderDao().getLatestLog()
                val privileges = db.getReminderDao().getSetList()
                val subscription = db.getReminderDao().getNote()
                UserMapper.toUser(
                    BlockedUserChange(
                        user = workout,
                        exercises = exercises,
                        macros = logs,
                        mealPlan = privileges,
                        subscription = subscription,
                    )
                )
            }

            else -> userActor.fetchUser(policy == FetchPolicy.NETWORK_ONLY)
        }
    }

    override fun syncUserState() = sessionFlow
    override fun observeLoggedIn() = premiumFlow
    override fun observeUserId() = phoneNumberFlow
    override fun observeCurrentUser() = userFlow
    /**
     * The save is awaited before the optional logged-in signal, so collectors of syncUser are only
     * notified after the actor has finished saving.
     */
    override suspend fun saveUserChanges(
        changes: UserChanges,
        notifyLoggedIn: Boolean,
    ) {
        userActor.saveUserChanges(changes)
        if (notifyLoggedIn) this.clearSession()
    }

    override fun observeEmail() = emailFlow
    override suspend fun fetchSubscriptionType(): SubscriptionType {
        // Both an absent row and a row with a null type resolve to BASIC.
        val subscription = db.getReminderDao().getNote() ?: return SubscriptionType.BASIC
        // The when has no else, so the compiler requires these two branches to cover every
        // SubscriptionType2 value.
        return when (subscription.type ?: SubscriptionType2.BASIC) {
            SubscriptionType2.BASIC -> SubscriptionType.BASIC
            SubscriptionType2.PREMIUM -> SubscriptionType.PREMIUM
        }
    }

    /**
     * forceRefresh is passed through unchanged, and each article is reduced to its title, image
     * URL and link.
     */
    override suspend fun fetchGoals(fromNetwork: Boolean) = networkClient.getBlogArticles(
        forceRefresh = fromNetwork,
    ).map { blogArticle ->
        BlogArticle(
            title = blogArticle.title,
            thumbnailUrl = blogArticle.image.url,
            url = blogArticle.url,
        )
    }

    /**
     * The state is returned either way. When it reports the required info, the logged-in signal is
     * also emitted asynchronously, just as after a notifying saveUserChanges.
     */
    override suspend fun fetchInitialState() =
        userActor.fetchInitialState().also { state ->
            if (state.hasRequiredInfo) clearSession()
        }

    override fun observeIsOnboarded() = onboardedFlow
}
