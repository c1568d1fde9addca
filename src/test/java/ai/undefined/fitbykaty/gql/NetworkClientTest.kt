/*
 * Calls NetworkClient's operations, grouped by feature, against ApiServer, with each test signed
 * in through SignedInNetwork under a phone number of its own. Each test runs its calls in order
 * through net.call: it writes with one operation and reads back with another to check what the
 * server stored, then checks the returned fields. Where the server needs a state the client cannot
 * set, such as a paid user or a coach's message, the test sets it on ApiServer directly before the
 * call that depends on it. Queries run with skipCache = true so that they read the server's
 * current state and not an earlier cached answer.
 */
package ai.undefined.fitbykaty.gql

import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.biz.models.MetricWeight
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.biz.models.forum.ForumCommentRequest
import ai.undefined.fitbykaty.biz.models.forum.ForumPostUpsertRequest
import ai.undefined.fitbykaty.biz.models.subscription.Payment
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue
import app.graphql.BlockOrReportForumMutation
import app.graphql.EntireProgramInfoQuery
import app.graphql.GetMyForumPostsQuery
import app.graphql.GetUserQuery
import app.graphql.LogUserEventMutation
import app.graphql.ProgramsInfoQuery
import app.graphql.UserInitialStateQuery
import app.graphql.ValidateSubscriptionReceiptMutation
import app.request.ActivityLevel2
import app.request.CreateCheckInRequest
import app.request.EditCheckInRequest
import app.request.ExperienceLevel
import app.request.Gender
import app.request.LogEventRequest
import app.request.ModerationAction
import app.request.ProgramRequest
import app.request.SignInProvider
import app.request.TrackExercisesRequestExercise
import app.request.TrackExercisesRequestExerciseItem
import app.request.TrackExercisesRequestMetrics
import app.request.UserEvent
import app.request.WeightGoal
import app.request.WeightInput
import com.apollographql.apollo.api.Input
import java.time.LocalDate
import java.time.ZoneOffset
import model.CalculateMacrosInput
import network.NetworkClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.api.ApiServer

/**
 * Each group of operations through the app's NetworkClient against the API stand-in, as a
 * signed-in user (a new one per test): what the client sends is what the server stores, and what
 * it answers is read back into the operation classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkClientTest {

    @Test
    fun user() {
        val net = SignedInNetwork.signIn("+15550201001")
        // A newly signed-in user has not yet supplied the profile fields, so hasRequiredInfo
        // starts false.
        val initial = net.call { executeRequest(UserInitialStateQuery(), skipCache = true) }
        assertEquals(net.user.uid, initial.user.uid)
        assertFalse(initial.user.hasRequiredInfo)

        net.call {
            // The app's enums come back as the request enums asserted below, for example Goal.LOSE
            // as WeightGoal.LOSE and FitnessLevel.BEGINNER as ExperienceLevel.BEGINNER.
            updateUser(UserChanges(firstName = "Dana", lastName = "Reed", birthday = birthday(1990), goal = Goal.LOSE,
                    height = MetricHeight(170f), weight = MetricWeight(68f), sex = Sex.FEMALE,
                    activityLevel = ActivityLevel.MODERATE, fitnessLevel = FitnessLevel.BEGINNER, vegan = true))
        }
        val user = net.call { executeRequest(GetUserQuery(), skipCache = true) }.user.fragments.userFragment
        assertEquals("Dana", user.firstName)
        assertEquals("Reed", user.lastName)
        assertEquals(WeightGoal.LOSE, user.goal)
        assertEquals(Gender.FEMALE, user.sex)
        assertEquals(ActivityLevel2.MODERATE, user.activityLevel)
        assertEquals(ExperienceLevel.BEGINNER, user.fitnessLevel)
        assertEquals(true, user.vegan)
        // The birthdate is read back in UTC, the zone birthday() used to build it, so the local
        // time zone cannot move it to another day.
        assertEquals(LocalDate.of(1990, 6, 15), user.birthdate.atZone(ZoneOffset.UTC).toLocalDate())

        assertFalse(net.call { areMacrosLocked() })
        val macros = net.call {
            calculateMacros(CalculateMacrosInput(birthday(1990), ActivityLevel.MODERATE, false, Sex.FEMALE, Goal.LOSE,
                    MetricHeight(170f), MetricWeight(68f)))
        }
        // Only loose bounds are checked, so the test does not depend on the server's exact
        // formula.
        assertTrue(macros.macros.fragments.macrosFragment.tdee > 1000)
        assertTrue(macros.macros.fragments.macrosFragment.protein > 0)

        val logged = net.call {
            executeRequest(LogUserEventMutation(LogEventRequest(UserEvent.DID_SEE_ONBOARDING, Input.absent<String>(), Input.optional(net.user.uid), 0)),
                    skipCache = false)
        }
        assertNotNull(logged.logEvent)

        // The user is deleted last, since every earlier call here needs it to exist.
        assertTrue(net.call { deleteUser() })
    }

    @Test
    fun programsAndLogs() {
        val net = SignedInNetwork.signIn("+15550201002")
        val info = net.call { executeRequest(ProgramsInfoQuery(), skipCache = true) }
        assertTrue(info.programs.fragments.programsFragment.edges.isNotEmpty())
        val manifest = net.call { getFreeProgramManifest() }
        // The free program's id is reused by every later call in this test.
        assertEquals("p-foundations", manifest.programId)
        val program = net.call { executeRequest(EntireProgramInfoQuery(ProgramRequest("p-foundations")), skipCache = true) }
        assertNotNull(program.program)

        val weeks = net.call { getProgramWeeks("p-foundations") }
        assertTrue(weeks.isNotEmpty())
        assertTrue(weeks[0].days.isNotEmpty())

        val log = net.call { getZenroDexLog("p-foundations", 1, 1) }
        val routineId = log[0].id
        assertEquals("p-foundations-w1-d1-r1", routineId)
        // An exercise item's id is its routine's id and the exercise's id joined by "~".
        val itemId = "$routineId~ex-squat"
        val tracked = net.call {
            propagateHistoricalRoutineLog(TrackExercisesRequestExercise(listOf(TrackExercisesRequestExerciseItem(itemId,
                    listOf(TrackExercisesRequestMetrics(Input.optional(12), Input.absent(), Input.optional(WeightInput(Input.optional(20.0), Input.absent())))))),
                    routineId))
        }
        assertEquals(routineId, tracked.id)
        assertNotNull(tracked.global)

        // Completing week 1, day 1 makes day 1 show as complete in the progress and makes today's
        // completed workout report week 1, day 1.
        val upNext = net.call { completeZenroDex("p-foundations", 1, 1) }
        assertNotNull(upNext)
        assertEquals("p-foundations", upNext!!.programId)
        val progress = net.call { getProgramProgress("p-foundations") }
        assertTrue(progress[0].days.first { it.day == 1 }.complete)
        // The date goes as an ISO string such as 2024-06-15, from LocalDate's toString.
        val completed = net.call { getWorkoutCompleted(LocalDate.now().toString()) }
        assertEquals(1, completed!!.week)
        assertEquals(1, completed.day)

        // Uncompleting the routine clears only day 1; the day is then completed again so that the
        // reset below has progress to clear.
        net.call { uncompleteProgramRoutine(routineId) }
        assertFalse(net.call { getProgramProgress("p-foundations") }[0].days.first { it.day == 1 }.complete)
        net.call { completeZenroDex("p-foundations", 1, 1) }
        net.call { resetProgramProgressAndHistoricalProgramLog("p-foundations") }
        // After the reset, no day in any week may be complete.
        assertTrue(net.call { getProgramProgress("p-foundations") }.all { week -> week.days.none { it.complete } })
    }

    @Test
    fun generator() {
        val net = SignedInNetwork.signIn("+15550201003")
        // Targets are fetched before the user subscribes, so they can be read without premium.
        val targets = net.call { getWorkoutTargets() }
        val target = targets.first { it.targetId == "t-full" }
        // The generator needs a premium subscription: a paid receipt for a premium plan.
        ApiServer.setPaid(net.user.uid, true)
        // The receipt is validated with the raw mutation; the server accepts it as premium only
        // because the user was marked paid just before.
        net.call {
            executeRequest(ValidateSubscriptionReceiptMutation("receipt-1", SignInProvider.GOOGLE, "ai.undefined.fitbykaty", "fbk_premium_monthly"),
                    skipCache = false)
        }

        val workouts = net.call { generateWorkouts(target.targetId, WorkoutVenue.HOME) }
        assertTrue(workouts.isNotEmpty())
        // The generated workout's first strength routine id is used to ask for that routine's log,
        // which must return that one routine and no other.
        val routineId = workouts[0].routine.strengthTraining[0].id
        val exercises = net.call { getGlobalGeneratedWorkoutLog(listOf(routineId)) }
        assertEquals(listOf(routineId), exercises.map { it.id })
    }

    @Test
    fun checkInsAndProgress() {
        val net = SignedInNetwork.signIn("+15550201004")
        // One absent input fills every CreateCheckInRequest field the test leaves unset.
        val none = Input.absent<Any>()
        assertTrue(net.call { getPreviousCheckInData() }.canCheckIn)
        val created = net.call {
            createCheckIn(CreateCheckInRequest(none, none, none, Input.optional("30 min run"), none,
                    Input.optional("A good week"), none, none, none, none, none, none,
                    none, none, none, none, none, none,
                    Input.optional(WeightInput(Input.optional(67.5), Input.absent())), 0))
        }
        val checkInId = created.checkIn.id
        val weeks = net.call { getCheckInsByWeek(null) }
        // The check-ins of the first page of weeks (null cursor) start with the one just created.
        assertEquals(checkInId, weeks.edges[0].node.checkIns[0].id)

        net.call {
            // Only the comment is given, so the edit changes the comment and leaves the other
            // fields alone.
            editCheckIn(EditCheckInRequest(checkInId, Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.absent(),
                    Input.optional("A better week"), Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.absent(),
                    Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.absent(), 0))
        }
        assertEquals("A better week", net.call { getCheckInDetails(checkInId) }.checkIn.comment)

        // The user may reply once the coach has written.
        assertEquals(0, net.call { getNewCoachMessageCount() })
        // The coach's message is written on ApiServer, since the client has no call for it; the
        // user's reply then follows it in the check-in's messages.
        ApiServer.postCoachMessage(net.user.uid, checkInId, "Nice work")
        assertEquals(1, net.call { getNewCoachMessageCount() })
        val sent = net.call { sendCheckInMessage(checkInId, "Thanks coach") }
        assertEquals("Thanks coach", sent.comment)
        val messages = net.call { getCheckInDetails(checkInId) }.messages
        assertEquals(listOf("Nice work", "Thanks coach"), messages.map { it.comment })
    }

    @Test
    fun forum() {
        val net = SignedInNetwork.signIn("+15550201005")
        val page = net.call { getForumPosts("forum-foundations", null, true) }
        assertTrue(page.edges.isNotEmpty())

        // A null id creates a post; passing the post's id to the same call edits that post in
        // place.
        val post = net.call { upsertForumPost(null, ForumPostUpsertRequest("Austin", "forum-foundations", "First post", null, null)) }
        assertEquals("First post", post.post)
        assertTrue(post.isMyPost)
        val edited = net.call { upsertForumPost(post.id, ForumPostUpsertRequest("Austin", "forum-foundations", "First post, edited", null, null)) }
        assertEquals(post.id, edited.id)
        assertEquals(listOf(post.id), net.call { executeRequest(GetMyForumPostsQuery("forum-foundations"), skipCache = true) }
                .myForumPosts.map { it.fragments.forumPostFragment.id })

        // The first toggle likes the post, giving one like.
        val liked = net.call { toggleForumLike(post.id) }
        assertTrue(liked.isLiked)
        assertEquals(1, liked.likes)
        val commented = net.call { createForumComment(ForumCommentRequest("Austin", "Nice", post.id)) }
        val comment = commented.comments.single().fragments.forumCommentFragment
        assertEquals("Nice", comment.comment)
        // Deleting the only comment leaves the post with none, while the edited text is still
        // there.
        assertTrue(net.call { deleteForumComment(comment.id) }.comments.isEmpty())
        assertEquals("First post, edited", net.call { getForumPost(post.id) }!!.post)

        // The page was read before this user posted, so a post the user did not write is there to
        // report.
        val other = page.edges.map { it.node.fragments.forumPostFragment }.first { !it.isMyPost }
        net.call { executeRequest(BlockOrReportForumMutation(other.id, ModerationAction.REPORT_POST), skipCache = false) }
        assertTrue(net.call { deleteForumPost(post.id) })
        // The deleted post can still be fetched, and only its dateDeleted is set.
        assertNotNull(net.call { getForumPost(post.id) }!!.dateDeleted)
    }

    @Test
    fun marketing() {
        val net = SignedInNetwork.signIn("+15550201006")
        val articles = net.call { getBlogArticles(true) }
        assertTrue(articles.isNotEmpty())
        assertTrue(articles.all { it.title.isNotEmpty() && it.url.isNotEmpty() })

        val coach = net.call { assignChallengeCoach("p-summer", "ANNA") }.fragments.coachFragment
        assertEquals("Anna", coach.firstName)

        // A session for the program with the "HALF" code comes back with a promo code.
        val paymentSession = net.call { getPaymentSession(true, "p-summer", "HALF") }
        assertNotNull(paymentSession.promoCode)
        // The payment intent is confirmed only after ApiServer marks the user paid; the
        // confirmation then lists just the program bought.
        ApiServer.setPaid(net.user.uid, true)
        val confirmation = net.call { confirmPayment(Payment(true, paymentSession.paymentIntentId, "p-summer")) }
        assertEquals(listOf("p-summer"), confirmation.programs.edges.map { it.node.id })
    }

    /**
     * Gives June 15 of the year at midnight UTC, in epoch milliseconds; for 1990 that is 7470 days
     * after 1970-01-01, or 645408000000.
     */
    private fun birthday(year: Int): Long = LocalDate.of(year, 6, 15).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
}
