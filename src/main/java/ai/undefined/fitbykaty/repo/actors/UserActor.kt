/*
 * Routes account work through a single coroutine actor. Each public call wraps a
 * CompletableDeferred into a Message, request sends it to the actor, and the call suspends until
 * that deferred is completed. The instance handlers and the companion's do-functions make the
 * network calls through NetworkClient and write the results through Db's reminder DAO, which keeps
 * the stored user in step with the server. Messages are handled in the order they are sent.
 * mapByName converts between API, app and database enums by constant name.
 */
package ai.undefined.fitbykaty.repo.actors

import ai.undefined.fitbykaty.biz.models.Height
import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.Weight
import ai.undefined.fitbykaty.biz.models.checkinExtended.CheckinExtendedStats
import ai.undefined.fitbykaty.biz.models.checkinExtended.CreateCheckinResponse
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import ai.undefined.fitbykaty.biz.models.subscription.ChallengeOnboardingResponses
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionReceipt
import ai.undefined.fitbykaty.biz.models.user.User
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.biz.models.user.UserInitialState
import ai.undefined.fitbykaty.repo.db.Db
import android.net.Uri
import android.util.Log
import app.actor.userflow.CreateUserActorFlow
import app.dbuser.BlockedUserChange
import app.dbuser.BlockedUserEntity
import app.dbuser.DbUser
import app.dbuser.Macros2
import app.dbuser.PrivilegeEntity
import app.dbuser.SubscriptionEntity
import app.graphql.GetUserQuery
import app.graphql.LogUserEventMutation
import app.graphql.SaveChallengeOnboardingResponsesMutation
import app.graphql.UserInitialStateQuery
import app.graphql.ValidateSubscriptionReceiptMutation
import app.mapper.UserMapper
import app.request.ChallengeOnboardingQuestionsRequest
import app.request.CreateCheckInRequest
import app.request.EditCheckInRequest
import app.request.ExperienceLevel
import app.request.LogEventRequest
import app.request.SignInProvider
import app.request.UserEvent
import com.apollographql.apollo.api.Input
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.actor
import model.CalculateMacrosInput
import network.NetworkClient
import repository.AvatarUploader
import repository.TempFileManager
import state.ClassTypeAdapter

/**
 * Serialises every user-account call (GetUser, UserInitialState, LogUserEvent, UpsertUser,
 * DeleteUser, ValidateSubscriptionReceipt, SaveChallengeOnboardingResponses, macros, profile photo
 * and check-ins) through one actor, so that only one of them runs at a time. Callers send a
 * message and wait for its deferred; CreateUserActorFlow is the actor's loop.
 */
class UserActor(
    val scope: CoroutineScope,
    val repository: NetworkClient,
    private val db: Db,
    val router: TempFileManager,
    private val avatarUploader: AvatarUploader,
) {

    /**
     * Each message type carries the deferred its caller awaits, except Reload and NetworkError,
     * which carry no result channel.
     */
    sealed class Message
    class LoadUser(val refresh: Boolean, val deferred: CompletableDeferred<User>) : Message()
    class Finish(val deferred: CompletableDeferred<Unit>) : Message()
    object Reload : Message()
    class Logout(val deferred: CompletableDeferred<Unit>) : Message()
    /**
     * Carries only the failure; handleFailure, which takes such a throwable, logs it and nothing
     * else.
     */
    class NetworkError(val error: Throwable) : Message()
    class Track(val event: UserEventType, val position: String?, val deferred: CompletableDeferred<Unit>) : Message()
    class Onboard(val check: ChallengeOnboardingResponses, val deferred: CompletableDeferred<Unit>) : Message()
    class UpdateUser(val changes: UserChanges, val deferred: CompletableDeferred<Unit>) : Message()
    class UpdateProfilePhoto(val url: String, val deferred: CompletableDeferred<Unit>) : Message()
    class EditCheckIn(val request: EditCheckInRequest, val deferred: CompletableDeferred<ProgressCheckIn>) : Message()
    class CreateNewCheckIn(val request: CreateCheckInRequest, val deferred: CompletableDeferred<CreateCheckinResponse>) : Message()
    class Receipt(val receipt: SubscriptionReceipt, val deferred: CompletableDeferred<Unit>) : Message()
    class RefreshFlag(val deferred: CompletableDeferred<Boolean>) : Message()
    class FetchUserInitialState(val deferred: CompletableDeferred<UserInitialState>) : Message()
    class UpdateMacros(val input: CalculateMacrosInput, val loggedIn: Boolean, val deferred: CompletableDeferred<Macros>) : Message()

    /**
     * The actor starts in scope as soon as UserActor is built, and its body hands the receiving
     * channel to CreateUserActorFlow. Cancelling scope ends the loop.
     */
    private val actor = scope.actor<Message> { CreateUserActorFlow(this@UserActor).invokeSuspend(this) }

    /**
     * The deferred is created first so the message factory can embed it. If the handler completes
     * it exceptionally, await rethrows that exception in the caller, and a send to a closed actor
     * throws here.
     */
    private suspend fun <T> request(message: (CompletableDeferred<T>) -> Message): T {
        val deferred = CompletableDeferred<T>()
        actor.send(message(deferred))
        return deferred.await()
    }

    // ---- calls of the repositories ----

    suspend fun fetchUser(refresh: Boolean): User = request { LoadUser(refresh, it) }

    /**
     * Fire-and-forget: returns once the Reload is handed over, without waiting for any reload to
     * finish.
     */
    suspend fun loadUser() = actor.send(Reload)

    /**
     * Sends the same Reload message as loadUser.
     */
    suspend fun reloadUser() = actor.send(Reload)

    /**
     * Waits until the Finish message's deferred completes; no value comes back.
     */
    suspend fun deleteAccount() = request<Unit> { Finish(it) }

    /**
     * The answer arrives as the Boolean that completes the RefreshFlag deferred.
     */
    suspend fun isLoggedIn(): Boolean = request { RefreshFlag(it) }

    /**
     * The caller's message text travels in Track's position field.
     */
    suspend fun logEvent(type: UserEventType, message: String?) = request<Unit> { Track(type, message, it) }

    suspend fun saveUserChanges(changes: UserChanges) = request<Unit> { UpdateUser(changes, it) }

    /**
     * The changes arrive as UserChanges.toJson wrote them, with Height and Weight typed by the
     * same adapter.
     */
    suspend fun setToken(json: String) = saveUserChanges(
        GsonBuilder()
            .registerTypeAdapter(Height::class.java, ClassTypeAdapter<Height>())
            .registerTypeAdapter(Weight::class.java, ClassTypeAdapter<Weight>())
            .create()
            .fromJson(json, UserChanges::class.java)
    )

    /**
     * Uploads the local photo file behind the given uri and makes it the user's profile photo.
     */
    suspend fun updateProfilePhoto(photoUri: String) = request<Unit> { UpdateProfilePhoto(photoUri, it) }

    /**
     * loggedIn travels in UpdateMacros; doCalculateMacros reads it to decide whether the result is
     * also stored for the signed-in user.
     */
    suspend fun fetchMacros(input: CalculateMacrosInput, loggedIn: Boolean): Macros = request { UpdateMacros(input, loggedIn, it) }

    suspend fun fetchInitialState(): UserInitialState = request { FetchUserInitialState(it) }

    suspend fun validateSubscriptionReceipt(receipt: SubscriptionReceipt) = request<Unit> { Receipt(receipt, it) }

    suspend fun submitChallengeOnboarding(responses: ChallengeOnboardingResponses) = request<Unit> { Onboard(responses, it) }

    /**
     * Only the new id and the weekly stats come back, as doCreateCheckIn builds them.
     */
    suspend fun createCheckin(request: CreateCheckInRequest): CreateCheckinResponse = request { CreateNewCheckIn(request, it) }

    /**
     * Sends an EditCheckIn; doEditCheckIn builds such a result that holds only the edited
     * check-in's id.
     */
    suspend fun fetchProgressCheckIn(request: EditCheckInRequest): ProgressCheckIn = request { EditCheckIn(request, it) }

    // ---- handlers, run one at a time by the actor loop ----

    suspend fun finish() {
        // Reloads the user with refresh set to true and discards the returned User. Only the
        // stored tree is updated.
        doGetUser(this, true)
    }

    /**
     * Same forced reload as finish, and the result is also discarded.
     */
    suspend fun reload() {
        doGetUser(this, true)
    }

    /**
     * Runs the two DAO calls in a fixed order, syncWorkouts then syncPrograms, and makes no
     * network call.
     */
    suspend fun logout() {
        db.getReminderDao().syncWorkouts()
        db.getReminderDao().syncPrograms()
    }

    /**
     * Logs at warning level with the throwable, so the stack trace reaches logcat. Nothing is
     * rethrown and no deferred is completed here.
     */
    fun handleFailure(error: Throwable) {
        Log.w("UserActor", "user call failed", error)
    }

    /**
     * The fitness level is mapped to the API's ExperienceLevel by constant name, which gives null
     * when no constant matches. The goal is converted by UserMapper.
     */
    suspend fun onboard(check: ChallengeOnboardingResponses) {
        repository.executeRequest(
            SaveChallengeOnboardingResponsesMutation(
                ChallengeOnboardingQuestionsRequest(
                    check.programId,
                    check.fitnessLevel.mapByName<ExperienceLevel>(),
                    UserMapper.toDbGoal(check.goal),
                )
            ),
            skipCache = false
        )
    }

    suspend fun updateUser(changes: UserChanges) {
        repository.updateUser(changes)
    }

    /**
     * Validates a Play purchase: the provider is always GOOGLE, and the token, package name and
     * subscription id come from the receipt.
     */
    suspend fun receipt(receipt: SubscriptionReceipt) {
        repository.executeRequest(
            ValidateSubscriptionReceiptMutation(receipt.receipt, SignInProvider.GOOGLE, receipt.packageName, receipt.subscriptionId),
            skipCache = false
        )
    }

    companion object {

        /**
         * Loads the user from the server (or Apollo's cache unless refresh) and replaces the
         * stored user, its blocked users, macros, privileges and subscription.
         */
        @JvmStatic
        suspend fun doGetUser(actor: UserActor, refresh: Boolean): User {
            val data = actor.repository.executeRequest(GetUserQuery(), skipCache = refresh)
            val api = data.user.fragments.userFragment
            // Onboarding counts as completed, or seen, only when the matching last-event fragment
            // has a non-null event; a missing fragment or event gives false.
            val completed = data.didCompleteOnboarding?.fragments?.lastEventFragment?.event != null
            val seen = data.didSeeOnboarding?.fragments?.lastEventFragment?.event != null
            // DbUser takes its fields by position, so this order must match its constructor.
            // Missing numbers stay null, and a missing displayName, phone or expiry becomes empty
            // text. An unmatched sex or rep scheme falls back to UNKNOWN or HYPERTROPHY.
            val user = DbUser(
                api.uid, api.birthdate?.toString(), api.cardio, api.dateDidAcceptTerms?.toString(),
                api.dateRegistered?.toString(), api.displayName ?: "", api.email, api.emailVerified,
                api.fcmToken, api.firstName, api.goal.mapByName(), api.hasRequiredInfo,
                api.height?.centimeters?.toFloat(), api.height?.feet, api.height?.inches?.toFloat(), api.lastName,
                api.phoneNumber?.toString() ?: "", api.phoneNumberVerified, api.photoUrl,
                api.prefersImperialUnits, api.sex.mapByName() ?: app.dbuser.Sex2.UNKNOWN,
                api.trainingRepScheme.mapByName() ?: app.dbuser.TrainingRepScheme.HYPERTROPHY,
                api.weight?.lbs?.toFloat(), api.weight?.kgs?.toFloat(), api.breastfeeding,
                api.fitnessLevel.mapByName(), api.vegan, api.vegetarian, api.isTeamFbk,
                api.cacheControl?.expires?.toString() ?: "", api.activityLevel.mapByName(),
                api.macrosLocked, completed, seen, api.motivation,
            )
            // Without a macros fragment no Macros2 goes into the change.
            val macros = api.macros?.fragments?.macrosFragment?.let {
                Macros2(userUid = api.uid, carbs = it.carbs, protein = it.protein, fat = it.fat, tdee = it.tdee, dateUpdated = it.dateUpdated.toString())
            }
            // Platform and type fall back to OTHER and BASIC when the API value has no database
            // constant of the same name.
            val subscription = api.subscription?.let {
                SubscriptionEntity(
                    userUid = api.uid, isActive = it.isActive, isPremium = it.isPremium, dateExpires = it.dateExpires.toString(),
                    platform = it.platform.mapByName() ?: app.dbuser.Platform.OTHER,
                    type = it.type.mapByName() ?: app.dbuser.SubscriptionType2.BASIC,
                )
            }
            // Each blocked user id becomes one entity. Privileges whose names match no WorkoutMode
            // constant are dropped by mapNotNull, so two privileges with only one match yield one
            // PrivilegeEntity.
            val change = BlockedUserChange(
                user = user,
                exercises = api.blockedUsers.orEmpty().map { BlockedUserEntity(userUid = api.uid, blockedUserId = it) },
                macros = macros,
                mealPlan = api.privileges.orEmpty().mapNotNull { privilege ->
                    privilege.mapByName<app.dbuser.WorkoutMode>()?.let { PrivilegeEntity(userUid = api.uid, privilege = it) }
                },
                subscription = subscription,
            )
            // The whole tree is written in one DAO call, and the User returned is mapped from the
            // same change rather than read back from the database.
            actor.db.getReminderDao().saveTree(change)
            return UserMapper.toUser(change)
        }

        @JvmStatic
        suspend fun doLoadMacrosLocked(actor: UserActor): Boolean {
            // The server's flag is written to the DAO before it is returned, so the database holds
            // the latest answer.
            val locked = actor.repository.areMacrosLocked()
            actor.db.getReminderDao().setProgramsSynced(locked)
            return locked
        }

        /**
         * Uploads the file, makes its download url the user's photo on the server and in the
         * stored user. The actor loop releases the local file afterwards, whatever happened.
         */
        @JvmStatic
        suspend fun doUpdateProfilePhoto(actor: UserActor, uri: Uri) {
            val name = actor.router.fileName
            // If the upload does not report SUCCEEDED, the function returns early and neither the
            // server nor the database is touched.
            if (actor.avatarUploader.uploadAvatar(name, uri) != Status.SUCCEEDED) return
            // prepareUpload is asked with the same file name, and its result as text becomes the
            // new photo url.
            val photoUrl = actor.avatarUploader.prepareUpload(name).toString()
            actor.repository.updateUser(UserChanges(photoUrl = photoUrl))
            // Runs only after the server update has returned; if updateUser throws, this step is
            // skipped.
            actor.db.getReminderDao().deleteWorkout(photoUrl)
        }

        @JvmStatic
        suspend fun doCreateCheckIn(actor: UserActor, request: CreateCheckInRequest): CreateCheckinResponse {
            // Only the new id is kept from the created check-in, and a null weekStreak counts as
            // 0, so stats of 3 check-ins and no streak give (3, 0).
            val created = actor.repository.createCheckIn(request)
            return CreateCheckinResponse(
                checkin = ProgressCheckIn(id = created.checkIn.id),
                stats = CheckinExtendedStats(created.stats.checkInsThisWeek, created.stats.weekStreak ?: 0),
            )
        }

        @JvmStatic
        suspend fun doEditCheckIn(actor: UserActor, request: EditCheckInRequest): ProgressCheckIn {
            // Only the id of the edited check-in reaches the caller; every other field stays null.
            val edited = actor.repository.editCheckIn(request)
            return ProgressCheckIn(id = edited.id)
        }

        /**
         * Macros are computed by the server from the given figures; a signed-in user's stored
         * macros are replaced by them.
         */
        @JvmStatic
        suspend fun doCalculateMacros(actor: UserActor, message: UpdateMacros): Macros {
            // The server computes the macros from the input, and dateUpdated is kept as text.
            val calculated = actor.repository.calculateMacros(message.input).macros.fragments.macrosFragment
            val macros = Macros(calculated.carbs, calculated.protein, calculated.fat, calculated.tdee, calculated.dateUpdated.toString())
            // The result is written as a Macros2 only for a signed-in user with a stored user.
            // Otherwise the database is left unchanged and the macros are only returned.
            if (message.loggedIn) {
                val user = actor.db.getReminderDao().getWorkout()
                if (user != null) {
                    actor.db.getReminderDao().insertProgramLog(
                        Macros2(userUid = user.uid, carbs = macros.carbs, protein = macros.protein, fat = macros.fat, tdee = macros.tdee, dateUpdated = macros.dateUpdated)
                    )
                }
            }
            return macros
        }

        @JvmStatic
        suspend fun doGetUserInitialState(actor: UserActor): UserInitialState {
            val data = actor.repository.executeRequest(UserInitialStateQuery(), skipCache = true)
            val user = data.user
            val completed = data.didCompleteOnboarding?.fragments?.lastEventFragment?.event != null
            val seen = data.didSeeOnboarding?.fragments?.lastEventFragment?.event != null
            // isOnboarded is true when either event exists. A null user gives null names, email
            // and phone and false for the three flags. Premium needs the subscription to be both
            // active and premium, so an active non-premium plan gives false.
            return UserInitialState(
                firstName = user?.firstName,
                lastName = user?.lastName,
                email = user?.email,
                phone = user?.phoneNumber?.toString(),
                hasRequiredInfo = user?.hasRequiredInfo ?: false,
                isOnboarded = completed || seen,
                hasPhoneNumber = user?.phoneNumber != null,
                hasPremiumSubscription = user?.subscription?.let { it.isActive && it.isPremium } ?: false,
            )
        }

        /**
         * Completing or seeing the onboarding is also kept in the stored user, so the next start
         * does not show it again.
         */
        @JvmStatic
        suspend fun doLogUserEvent(actor: UserActor, type: UserEventType, message: String?) {
            // The event type is matched to UserEvent by name and falls back to UNKNOWN__. The
            // message is sent as a present optional input, the next input as absent, and the last
            // argument as 0.
            actor.repository.executeRequest(
                LogUserEventMutation(LogEventRequest(type.mapByName<UserEvent>() ?: UserEvent.UNKNOWN__, Input.optional(message), Input.absent<String>(), 0)),
                skipCache = false
            )
            // The stored flags change only after the mutation returns. Completing and seeing the
            // onboarding each set a different DAO flag; other events leave the database alone.
            when (type) {
                UserEventType.DID_COMPLETE_ONBOARDING -> actor.db.getReminderDao().setSyncing(true)
                UserEventType.DID_SEE_ONBOARDING -> actor.db.getReminderDao().setWorkoutsSynced(true)
                else -> {}
            }
        }

        /**
         * Matches constants across two enum types by name: a null receiver, or a name that E
         * lacks, gives null. For example, LOSE maps to E's LOSE if E has one.
         */
        private inline fun <reified E : Enum<E>> Enum<*>?.mapByName(): E? =
            this?.let { value -> enumValues<E>().firstOrNull { it.name == value.name } }
    }
}
