package ai.undefined.fitbykaty.marketing

import ai.undefined.fitbykaty.biz.models.Media
import ai.undefined.fitbykaty.biz.models.Money
import ai.undefined.fitbykaty.biz.models.ShirtSize
import ai.undefined.fitbykaty.biz.models.TShirtSize
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge
import ai.undefined.fitbykaty.biz.models.workout.metadata.ChallengeSignupStep
import ai.undefined.fitbykaty.biz.models.workout.metadata.ChallengeTShirt
import ai.undefined.fitbykaty.biz.models.workout.metadata.ChallengeType
import ai.undefined.fitbykaty.gql.SignedInNetwork
import ai.undefined.fitbykaty.testing.AppStart
import app.di.DataModule
import app.di.DbModule
import org.robolectric.RuntimeEnvironment
import repository.SubscriptionRepository
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * A signed-in user and the marketing repository as the app's graph builds it (DataModule's and
 * DbModule's providers over the app's NetworkClient), against the API stand-in.
 */
class MarketingGraph private constructor(val net: SignedInNetwork) {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DbModule.db(context)
    private val userActor = DataModule.userActor(net.appScope, net.client, db,
        DataModule.tempFileManager(context, net.appScope, net.session), DataModule.avatarUploader())
    val repo: SubscriptionRepository = DataModule.subscriptionRepository(net.client, userActor, context, net.appScope, net.session)
    val uid: String get() = net.user.uid
    val userRepo by lazy { DataModule.userRepository(net.appScope, net.session, net.client, db, userActor) }

    init {
        // The repository clears its stored ids when it first sees the session; that runs now.
        AppStart.waitUntil({ false }, 1500)
    }

    companion object {
        fun signIn(phoneNumber: String) = MarketingGraph(SignedInNetwork.signIn(phoneNumber))

        /** Lets the app's main looper, clock and threads run until the condition holds (20 s at most). */
        fun waitFor(what: String, condition: () -> Boolean) =
            check(AppStart.waitUntil({ condition() }, 20_000)) { "Timed out waiting for $what" }

        /** The stand-in's summer challenge (seed.json p-summer) as the app's models carry it. */
        fun summerChallenge(): Challenge {
            val start = Instant.now().plus(10, ChronoUnit.DAYS)
            val image = Media(1.5f, 200, 300, "http://localhost/media/summer.png")
            return Challenge(
                programId = "p-summer", startTime = start.toString(), endTime = start.plus(28, ChronoUnit.DAYS).toString(),
                title = "Summer Shred", name = "Summer Shred", hashtag = "#SummerShred", imageUrl = image.url, bodyImage = image,
                buttonText = "Join", type = ChallengeType.ON_SALE, wasPurchasedAsCoached = false, coach = null,
                isPurchasableAsCoached = true, priceCoached = Money(14900, "USD"), priceUncoached = Money(7900, "USD"),
                discountCoached = null, discountUncoached = null, discountReason = null,
                signupSteps = listOf(ChallengeSignupStep.COACH, ChallengeSignupStep.QUESTIONS, ChallengeSignupStep.TSHIRT),
                signupStepsTotal = 3,
                tShirt = ChallengeTShirt("Challenge T-shirt", "Free with every challenge sign-up", emptyList(),
                    listOf(TShirtSize(ShirtSize.MD, "Medium"), TShirtSize(ShirtSize.LG, "Large"))))
        }
    }
}
