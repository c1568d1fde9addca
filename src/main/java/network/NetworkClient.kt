/*
 * Wraps the app's remote actions (workout targets and logs, program progress, check-ins, forum
 * posts and comments, payments, the user profile and macro calculation) as suspend functions that
 * each build one generated GraphQL query or mutation. Each function turns app-level models into
 * the request input types, passes the operation to executeRequest with a per-call skipCache flag,
 * and returns only one field or fragment of the typed response. executeRequest is the single point
 * that hands every operation, with the three constructor dependencies, to performOperation. The
 * shown code keeps no mutable state between calls, so the functions need no particular call order.
 * No function here catches exceptions, so any failure from performOperation propagates to the
 * caller.
 */
package network

import app.converter.InstantConverter
import app.fragments.ForumPostFragment
import app.fragments.FreeProgramManifestFragment
import app.fragments.GlobalTrackingExerciseFragment
import app.fragments.ProgramWeekFragment
import app.fragments.UpNextDayFragment
import app.graphql.AreMacrosLockedQuery
import app.graphql.AssignChallengeCoachMutation
import app.graphql.BlogArticlesQuery
import app.graphql.CalculateMacrosQuery
import app.graphql.CheckInDetailsQuery
import app.graphql.CheckInsByWeekQuery
import app.graphql.CompleteZenroDexMutation
import app.graphql.GetCompletedWorkoutQuery
import app.graphql.ConfirmPaymentMutation
import app.graphql.CreateCheckInMutation
import app.graphql.CreateForumCommentMutation
import app.graphql.DeleteForumCommentMutation
import app.graphql.DeleteForumPostMutation
import app.graphql.DeleteUserMutation
import app.graphql.EditCheckInMutation
import app.graphql.ForumPostsQuery
import app.graphql.FreeProgramManifestQuery
import app.graphql.GenerateWorkoutsQuery
import app.graphql.GetForumPostQuery
import app.graphql.GetGlobalGeneratedWorkoutLogQuery
import app.graphql.GetPaymentSessionQuery
import app.graphql.GetZenroDexLogQuery
import app.graphql.GetProgramProgressQuery
import app.graphql.HistoryTypes
import app.graphql.NewCoachMessageCountQuery
import app.graphql.PreviousCheckInQuery
import app.graphql.PropagateRoutineLogMutation
import app.graphql.ResetProgramProgressAndHistoricalProgramLogMutation
import app.graphql.SendCheckInMessageMutation
import app.graphql.ToggleForumLikeMutation
import app.graphql.UncompleteProgramRoutineMutation
import app.graphql.UpsertForumPostMutation
import app.graphql.UpsertUserMutation
import app.graphql.WorkoutTargetsQuery
import app.graphql2.performOperation
import app.request.ProgramRequest
import app.request.CheckInDetailsRequest
import app.request.CheckInsByWeekRequest
import app.request.CompletedWorkoutRequest
import app.request.CreateCheckInRequest
import app.request.EditCheckInRequest
import app.request.ForumCreateCommentRequest
import app.request.ForumCreatePostMediaRequest
import app.request.GenerateWorkoutsRequest
import app.request.GetExerciseTrackingRequest
import app.request.GetProgramProgressRequest
import app.request.GetProgramTrackingRequest
import app.request.ResetProgramProgressRequest
import app.request.SendCheckInMessageRequest
import app.request.TrackExercisesRequest
import app.request.TrackExercisesRequestExercise
import app.request.TrackProgramProgressRequest
import app.request.ChallengeCoachRequest
import app.request.ExperienceLevel
import app.request.WorkoutLocation
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue
import ai.undefined.fitbykaty.biz.models.forum.ForumCommentRequest
import ai.undefined.fitbykaty.biz.models.forum.ForumPostUpsertRequest
import ai.undefined.fitbykaty.biz.models.subscription.Payment
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import repository.ShareRepository
import java.time.Instant
import model.CalculateMacrosInput
import app.mapper.UserMapper
import text.UnitConverter.yearsBetween

/**
 * Its three constructor dependencies are used only inside executeRequest, which forwards them on
 * every call; no other method touches them directly.
 */
class NetworkClient(
    val errorLogsRepo: ShareRepository,
    val apolloClient: ApolloClient,
    val dataStore: InstantConverter
) {

    /**
     * Passes skipCache = false and returns the targets list of the response as it arrives, with no
     * filtering or mapping.
     */
    suspend fun getWorkoutTargets(): List<WorkoutTargetsQuery.Target2> {
        val request = WorkoutTargetsQuery()
        val response = executeRequest(
            request,
            skipCache = false
        )
        return response.targets
    }

    /**
     * Wraps the single exercise in a one-element list because the mutation input takes a list of
     * exercises.
     */
    suspend fun propagateHistoricalRoutineLog(
        exercise: TrackExercisesRequestExercise
    ): GlobalTrackingExerciseFragment {
        val input = TrackExercisesRequest(listOf(exercise))

        val request = PropagateRoutineLogMutation(input)
        val response = executeRequest(
            request,
            skipCache = false
        )
        // first throws NoSuchElementException if no returned exercise has the same id as the one
        // sent, so the server's echo of that id is relied on.
        return response.trackExercises.exercises.map { it.fragments.globalTrackingExerciseFragment }.first { it.id == exercise.id }
    }

    /**
     * Returns null when the response carries no up-next day, so callers must handle a program with
     * nothing left to show.
     */
    suspend fun resetProgramProgressAndHistoricalProgramLog(programId: String): UpNextDayFragment? {
        val input = ResetProgramProgressRequest(programId)

        val request = ResetProgramProgressAndHistoricalProgramLogMutation(input)
        val response = executeRequest(
            request,
            skipCache = false
        )
        // Each step of this chain is null-safe, so a missing upNext or a missing fragment both
        // yield null rather than throwing.
        return response.resetProgramProgress.upNext?.fragments?.upNextDayFragment
    }

    /**
     * Passes skipCache = true and returns only the message object from the mutation payload.
     */
    suspend fun sendCheckInMessage(checkInId: String, comment: String): SendCheckInMessageMutation.Message {
        val input = SendCheckInMessageRequest(checkInId, comment)

        val request = SendCheckInMessageMutation(input)
        val response = executeRequest(
            request,
            skipCache = true
        )
        return response.sendCheckInMessage.message

    }

    /**
     * The same postId both likes and unlikes. Which state results comes only from the returned
     * post fragment, so callers should read it rather than flip a local flag.
     */
    suspend fun toggleForumLike(postId: String): ForumPostFragment {
        val request = ToggleForumLikeMutation(postId)
        val response = executeRequest(
            request,
            skipCache = false
        )
        return response.forumToggleLike.fragments.forumPostFragment

    }

    /**
     * The program id is wrapped in a one-element list because the progress request takes a list.
     * The up-next day it returns may be null.
     */
    suspend fun uncompleteProgramRoutine(programId: String): UpNextDayFragment? {
        val input = TrackProgramProgressRequest(listOf(programId))

        val request = UncompleteProgramRoutineMutation(input)
        val response = executeRequest(
            request,
            skipCache = false
        )
        return response.markProgramExerciseIncomplete.upNext?.fragments?.upNextDayFragment
    }

    /**
     * id is wrapped with Input.optional, so a null id is still sent as a defined null value rather
     * than omitted.
     */
    suspend fun upsertForumPost(
        id: String?,
        request: ForumPostUpsertRequest
    ): ForumPostFragment {
        // Image and video media are copied field by field into ForumCreatePostMediaRequest, with
        // aspectRatio widened to Double. A null images list or a null video is sent as a defined
        // null through Input.optional.
        val input = ForumUpsertPostRequest(
            authorLocation = Input.optional(request.authorLocation),
            forumId = request.forumId,
            images = Input.optional(request.images?.map { ForumCreatePostMediaRequest(it.aspectRatio.toDouble(), it.height, it.url, it.width) }),
            post = Input.optional(request.post),
            video = Input.optional(request.video?.let { ForumCreatePostMediaRequest( it.aspectRatio.toDouble(), it.height, it.url, it.width) })
        )

        // This local request shadows the function's request parameter, so the parameter can no
        // longer be read from this point on.
        val request =
            UpsertForumPostMutation(Input.optional(id), input)
        val response = executeRequest(
            request,
            skipCache = false
        )

        return response.forumUpsertPost.fragments.forumPostFragment
    }

    /**
     * Sends every profile field through one upsert mutation and discards the response. Each
     * nullable change goes through Input.optional, so an unset field is sent as a defined null,
     * while trainingRepScheme is left out entirely with Input.absent.
     */
    suspend fun updateUser(changes: UserChanges) {
        // This when has no else branch, so a new FitnessLevel value stops compiling until it gets
        // a mapping. BRAND_NEW maps to BRAND_NEW, not BEGINNER.
        val fitness: ExperienceLevel? = changes.fitnessLevel?.let {
            when(it) {
                FitnessLevel.BRAND_NEW -> ExperienceLevel.BRAND_NEW
                FitnessLevel.BEGINNER -> ExperienceLevel.BEGINNER
                FitnessLevel.INTERMEDIATE -> ExperienceLevel.INTERMEDIATE
                FitnessLevel.ADVANCED -> ExperienceLevel.ADVANCED
            }
        }

        // Instant.parse throws DateTimeParseException if dateUpdated is not an ISO-8601 instant,
        // which aborts the whole update before any request is made.
        val macros = changes.macros?.let {
            MacrosInput(
                carbs = it.carbs,
                fat = it.fat,
                protein = it.protein,
                tdee = it.tdee,
                dateUpdated = Input.optional(Instant.parse(it.dateUpdated))
            )
        }

        // The birthdate from getBirthdayUTC also goes through Instant.parse, so it must be an
        // ISO-8601 instant string. Activity level, height, goal, sex and weight are converted by
        // UserMapper before sending.
        val request = UpsertUserMutation(
            UserUpsertRequest(
                activityLevel = Input.optional(changes.activityLevel?.let { UserMapper.toDbActivityLevel(it) }),
                birthdate = Input.optional(changes.getBirthdayUTC()?.let{Instant.parse(it)}),
                breastfeeding = Input.optional(changes.breastfeeding),
                email = Input.optional(changes.email),
                firstName = Input.optional(changes.firstName),
                fitnessLevel = Input.optional(fitness),
                height = Input.optional(changes.height?.let { UserMapper.toDbHeight(it) }),
                goal = Input.optional(changes.goal?.let { UserMapper.toDbGoal(it) }),
                lastName = Input.optional(changes.lastName),
                macros = Input.optional(macros),
                motivation = Input.optional(changes.motivation),
                photoUrl = Input.optional(changes.photoUrl),
                prefersImperialUnits = Input.optional(changes.prefersImperialUnits),
                smsOptIn = Input.optional(changes.smsOpt),
                sex = Input.optional(changes.sex?.let { UserMapper.toDbSex(it) }),
                trainingRepScheme = Input.absent(),
                vegan = Input.optional(changes.vegan),
                vegetarian = Input.optional(changes.vegetarian),
                weight =Input.optional(changes.weight?.let { UserMapper.toDbWeight(it) })
            )
        )
        executeRequest(
            request,
            skipCache = false
        )
    }

    /**
     * Passes skipCache = true and returns only the macrosLocked flag of the user object.
     */
    suspend fun areMacrosLocked(): Boolean {
        val request = AreMacrosLockedQuery()
        val response = executeRequest(
            request,
            skipCache = true
        )
        return response.user.macrosLocked
    }

    /**
     * A null code is sent as a defined null through Input.optional, not dropped from the request.
     */
    suspend fun assignChallengeCoach(programId: String, code: String?): AssignChallengeCoachMutation.ChallengeCoachAssignment {
        val request = AssignChallengeCoachMutation(ChallengeCoachRequest(programId, Input.optional(code)))
        val response = executeRequest(
            request,
            skipCache = false
        )
        return response.challengeCoachAssignment

    }

    /**
     * Age is computed on the device from the birthday, given in epoch milliseconds, and the
     * current instant, so the same input can give a different age on a later day.
     */
    suspend fun calculateMacros(calculateMacrosRequest: CalculateMacrosInput): CalculateMacrosQuery.CalculateMacros {
        // yearsBetween gets the birthday instant and Instant.now(), and its result is narrowed to
        // Int before being placed in the request.
        val age = yearsBetween(
            Instant.ofEpochMilli(calculateMacrosRequest.birthday),
            Instant.now()
        ).toInt()
        // activityLevel uses Input.fromNullable, so a null from the mapper leaves the field out of
        // the request, while breastfeeding uses Input.optional and sends a null as a defined
        // value. The other fields are required and go through UserMapper.
        val request = CalculateMacrosQuery(
            CalculateMacrosRequest(
                activityLevel= Input.fromNullable(UserMapper.toDbActivityLevel(calculateMacrosRequest.activityLevel)),
                breastfeeding= Input.optional(calculateMacrosRequest.breastfeeding),
                age= age,
                sex= UserMapper.toDbSex(calculateMacrosRequest.sex),
                goal= UserMapper.toDbGoal(calculateMacrosRequest.goal),
                height= UserMapper.toDbHeight(calculateMacrosRequest.height),
                weight=  UserMapper.toDbWeight(calculateMacrosRequest.weight)
            )
        )

        val response = executeRequest(
            request,
            skipCache = true
        )
        return response.calculateMacros
    }

    /**
     * Week and day are sent as given with no range check; the up-next day in the response may be
     * null.
     */
    suspend fun completeZenroDex(programId: String, week: Int, day: Int): UpNextDayFragment? {

        val request = CompleteZenroDexMutation(
            MarkZenroDexCompleteRequest(
                programId = programId,
                week = week,
                day = day
            )
        )

        val response = executeRequest(
            request,
            skipCache = false
        )
        return response.markZenroDexComplete.upNext?.fragments?.upNextDayFragment
    }

    /**
     * isCoached is optional in the input, while paymentIntentId and programId are required and
     * passed through unchanged.
     */
    suspend fun confirmPayment(payment: Payment): ConfirmPaymentMutation.PaymentConfirmation {
        val request = ConfirmPaymentMutation(
            PaymentConfirmationInput(
                isCoached = Input.optional(payment.isCoached),
                paymentIntentId = payment.paymentIntentId,
                programId = payment.programId
            )
        )
        val response =  executeRequest(
            request,
            skipCache = false
        )
        return response.paymentConfirmation
    }

    /**
     * The local request shadows the parameter of the same name. Passes skipCache = true and
     * returns the createCheckIn payload.
     */
    suspend fun createCheckIn(request: CreateCheckInRequest): CreateCheckInMutation.CreateCheckIn {
        val request = CreateCheckInMutation(
            request
        )
        return executeRequest(
            request,
            skipCache = true
        ).createCheckIn
    }

    /**
     * Maps the app's ForumCommentRequest to the generated input in positional order: author
     * location (optional), comment text, then post id. The updated post fragment is returned
     * instead of the comment alone.
     */
    suspend fun createForumComment(request: ForumCommentRequest): ForumPostFragment {
        val request = CreateForumCommentMutation(ForumCreateCommentRequest(
            Input.optional(request.authorLocation),
            request.comment,
            request.postId
        ))

        val response = executeRequest (
            request,
            skipCache = false
        )
        return response.forumCreateComment.fragments.forumPostFragment
    }

    suspend fun deleteForumComment(id: String): ForumPostFragment {
        val request = DeleteForumCommentMutation(id)
        val response = executeRequest(
            request,
            skipCache = false
        )
        return response.forumDeleteComment.fragments.forumPostFragment
    }

    /**
     * Returns the Boolean the server sends for the delete and adds no handling of its own for a
     * false result.
     */
    suspend fun deleteForumPost(id: String): Boolean {
        val request = DeleteForumPostMutation(id)
        val response = executeRequest(
            request,
            skipCache = false
        )
        return response.forumDeletePost
    }

    /**
     * Returns the status flag from the userDelete payload; the client keeps no session state here
     * to clear.
     */
    suspend fun deleteUser(): Boolean {
        val request = DeleteUserMutation()
        val response = executeRequest(
            request,
            skipCache = false
        )
        return response.userDelete.status

    }

    /**
     * The local request shadows the parameter. Passes skipCache = true and returns the edited
     * check-in.
     */
    suspend fun editCheckIn(request: EditCheckInRequest): EditCheckInMutation.CheckIn {
        val request =EditCheckInMutation(request)
        val response = executeRequest(
            request,
            skipCache = true
        )
        return response.editCheckIn.checkIn
    }

    /**
     * The location string is passed through unchanged, and only the venue is converted.
     */
    suspend fun generateWorkouts(
        location: String,
        venue: WorkoutVenue
    ): List<GenerateWorkoutsQuery.Workout2> {
        // An exhaustive when with no else, so a new WorkoutVenue value will not compile until it
        // gets a WorkoutLocation mapping.
        val venue =  when(venue) {
            WorkoutVenue.GYM ->  WorkoutLocation.GYM
            WorkoutVenue.HOME -> WorkoutLocation.HOME
        }
        val request =
            GenerateWorkoutsQuery(GenerateWorkoutsRequest(location, venue))
        val response = executeRequest(
            request,
            skipCache = true
        )
        return response.generateWorkouts.workouts
    }

    /**
     * forceRefresh becomes skipCache directly, so the caller decides per call whether the flag is
     * set.
     */
    suspend fun getBlogArticles(forceRefresh: Boolean): List<BlogArticlesQuery.BlogPost> {
        val result = executeRequest(
            BlogArticlesQuery(),
            skipCache = forceRefresh
        )
        return result.blog.posts
    }

    suspend fun getCheckInDetails(id: String): CheckInDetailsQuery.CheckInDetails {
        val response = executeRequest(
            CheckInDetailsQuery(CheckInDetailsRequest(id)),
            skipCache = true
        )
        return response.checkInDetails
    }

    /**
     * The first request field is always omitted with Input.absent and the last is always 0. Only
     * the after cursor varies, and a null cursor is sent as a defined null.
     */
    suspend fun getCheckInsByWeek(after: String?): CheckInsByWeekQuery.CheckInsByWeek {
        val request = CheckInsByWeekQuery(
            CheckInsByWeekRequest(Input.absent<Any>(), Input.optional(after), 0)
        )

        val response = executeRequest(
            request,
            skipCache = true
        )

        return response.checkInsByWeek
    }

    /**
     * Returns null when the response has no post or the post has no fragment, since the chain is
     * null-safe at both steps.
     */
    suspend fun getForumPost(id: String): ForumPostFragment? =
        executeRequest(
            GetForumPostQuery(id),
            skipCache = true
        ).forumPost?.fragments?.forumPostFragment

    /**
     * A null after cursor is sent as a defined null, and forceRefresh is forwarded as skipCache,
     * as in getBlogArticles.
     */
    suspend fun getForumPosts(
        forumId: String,
        after: String?,
        forceRefresh: Boolean
    ): ForumPostsQuery.ForumPosts = executeRequest(
        ForumPostsQuery(ForumPostsRequest(
            after = Input.optional(after),
            forumId = forumId
        )),
        skipCache = forceRefresh
    ).forumPosts

    /**
     * Passes skipCache = false. The manifest fragment is read through the response's fields
     * accessor.
     */
    suspend fun getFreeProgramManifest(): FreeProgramManifestFragment{
        val response = executeRequest(
            FreeProgramManifestQuery(),
            skipCache = false
        )
        return response.freeProgram.fields.freeProgramManifestFragment
    }

    /**
     * An empty id list still sends a request with an empty list; nothing is short-circuited on the
     * client.
     */
    suspend fun getGlobalGeneratedWorkoutLog(list: List<String>): List<GlobalTrackingExerciseFragment> {
        val request = GetGlobalGeneratedWorkoutLogQuery(
            GetExerciseTrackingRequest(list)
        )
        val response = executeRequest(
            request,
            skipCache = true
        )
        // Null exercise entries are dropped before mapping, so the result can be shorter than the
        // list of ids passed in.
        return response.getExerciseTracking.exercises.filterNotNull().map{ ex -> ex.fragments.globalTrackingExerciseFragment }
    }

    suspend fun getNewCoachMessageCount(): Int {
        val result = executeRequest(
            NewCoachMessageCountQuery(),
            skipCache = true
        )
        return result.newMessages.unreadCount
    }

    /**
     * isCoached uses Input.optional and is sent even when null, while promoCode uses
     * Input.fromNullable and is omitted when null.
     */
    suspend fun getPaymentSession(isCoached: Boolean?, programId: String, promoCode: String?): GetPaymentSessionQuery.PaymentSession2 {
        val response = executeRequest(
            GetPaymentSessionQuery(PaymentSessionInput(
                isCoached = Input.optional(isCoached),
                programId = programId,
                promoCode = Input.fromNullable(promoCode)
            )),
            skipCache = true
        )

        return response.paymentSession
    }

    suspend fun getPreviousCheckInData(): PreviousCheckInQuery.PreviousCheckIn {
        val result = executeRequest(
            PreviousCheckInQuery(),
            skipCache = true
        )
        return result.previousCheckIn
    }

    /**
     * Program, week and day go into the tracking request unchanged; null exercise entries are
     * dropped from the result.
     */
    suspend fun getZenroDexLog(programId: String, week: Int, day: Int): List<GetZenroDexLogQuery.Exercise2> {
        val response = executeRequest(
            GetZenroDexLogQuery(GetProgramTrackingRequest(programId, week, day)),
            skipCache = true
        )
        return response.getProgramTracking.exercises.filterNotNull()
    }

    suspend fun getProgramProgress(programId: String): List<GetProgramProgressQuery.Week> {
        val response = executeRequest(
            GetProgramProgressQuery(GetProgramProgressRequest(programId)),
            skipCache = true
        )
        return response.getProgramProgress.weeks
    }

    /**
     * Returns one ProgramWeekFragment for each history entry, in the order the response lists
     * them.
     */
    suspend fun getProgramWeeks(programId: String): List<ProgramWeekFragment> {
        val result = executeRequest(
            HistoryTypes(ProgramRequest(programId)),
            skipCache = true
        )

        return result.history.entries.map { it.fragments.programWeekFragment }
    }

    /**
     * The date string is forwarded as is; the returned workout is null when the response holds no
     * completed workout for it.
     */
    suspend fun getWorkoutCompleted(date: String): GetCompletedWorkoutQuery.Workout2? {
        val response = executeRequest(
            GetCompletedWorkoutQuery(CompletedWorkoutRequest(date)),
            skipCache = true
        )
        return response.completedWorkout.workout
    }

    //HELPERS

    suspend fun <D : Operation.Data, T, V : Operation.Variables> executeRequest(
        operation: Operation<D, T, V>,
        skipCache: Boolean,
    ): T {
        // Every public method goes through here. It forwards the Apollo client, the operation, the
        // skipCache flag, errorLogsRepo and dataStore to performOperation and returns its typed
        // data T unchanged.
        return performOperation(apolloClient, operation, skipCache, errorLogsRepo, dataStore)
    }
}
