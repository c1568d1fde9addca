package app.ui.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Coach
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingHeightFragment
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingWeightFragment
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeCoachOverviewFragment
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeCoachSelectionFragment

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide

import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherResult
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.googlepaylauncher.StripeGooglePayActivity
import com.stripe.android.model.BankStatuses
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.paymentsheet.BaseAddPaymentMethodFragment
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.PaymentSheetAddPaymentMethodFragment
import com.stripe.android.paymentsheet.model.PaymentSheetViewState
import com.stripe.android.paymentsheet.paymentdatacollection.ComposeFormDataCollectionFragment
import com.stripe.android.stripe3ds2.views.ChallengeFragment
import com.stripe.android.view.AddPaymentMethodActivityStarter
import com.stripe.android.view.AddPaymentMethodFpxView
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.PaymentFlowActivity
import com.stripe.android.view.PaymentMethodsActivity
import androidx.activity.result.ActivityResultLauncher

/**
 * Shared observer that dispatches each change to the target chosen by [observerIdx].
 */
class CallbackObserver private constructor(
    val observerIdx: Int,
    val target: Any,
) : Observer<Any?> {
    /**
     * Each constructor fixes the index that onChanged switches on. Index and target type must stay
     * paired, or the cast in onChanged throws ClassCastException.
     */
    constructor(fragment: OnboardingHeightFragment) : this(
        observerIdx = 0,
        target = fragment
    )

    constructor(fragment: OnboardingWeightFragment) : this(
        observerIdx = 1,
        target = fragment
    )

    constructor(fragment: ChallengeCoachOverviewFragment) : this(
        observerIdx = 2,
        target = fragment
    )

    constructor(fragment: ChallengeCoachSelectionFragment) : this(
        observerIdx = 3,
        target = fragment
    )

    constructor(holder: j3.t_2.a_2) : this(
        observerIdx = 4,
        target = holder
    )

    constructor(state: e5.a1_2) : this(
        observerIdx = 5,
        target = state
    )

    constructor(channel: `as`.h_2) : this(
        observerIdx = 6,
        target = channel
    )

    constructor(activity: GooglePayLauncherActivity) : this(
        observerIdx = 7,
        target = activity
    )

    constructor(activity: GooglePayPaymentMethodLauncherActivity) : this(
        observerIdx = 8,
        target = activity
    )

    constructor(activity: StripeGooglePayActivity) : this(
        observerIdx = 9,
        target = activity
    )

    constructor(activity: PaymentLauncherConfirmationActivity) : this(
        observerIdx = 10,
        target = activity
    )

    constructor(fragment: BaseAddPaymentMethodFragment) : this(
        observerIdx = 11,
        target = fragment
    )

    constructor(callback: Function1<*, *>) : this(
        observerIdx = 12,
        target = callback
    )

    constructor(fragment: PaymentSheetAddPaymentMethodFragment) : this(
        observerIdx = 13,
        target = fragment
    )

    constructor(fragment: ComposeFormDataCollectionFragment) : this(
        observerIdx = 14,
        target = fragment
    )

    constructor(imageView: ImageView) : this(
        observerIdx = 15,
        target = imageView
    )

    constructor(view: AddPaymentMethodFpxView) : this(
        observerIdx = 16,
        target = view
    )

    constructor(activity: PaymentAuthWebViewActivity) : this(
        observerIdx = 17,
        target = activity
    )

    constructor(activity: PaymentFlowActivity) : this(
        observerIdx = 18,
        target = activity
    )

    /**
     * Index 19 has no explicit branch in onChanged; it is served by the else case.
     */
    constructor(launcher: ActivityResultLauncher) : this(
        observerIdx = 19,
        target = launcher
    )

    /**
     * The value is cast to the type expected for this index. A value of another type throws
     * ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (observerIdx) {
            0 -> {
                val fragment = target as OnboardingHeightFragment
                // The cast is to non-null Boolean, so a null value throws here. Next is enabled
                // only while the value is true.
                val isValid = value as Boolean
                fragment.binding.buttonNext.isEnabled = isValid
            }
            1 -> {
                val fragment = target as OnboardingWeightFragment
                val isValid = value as Boolean
                fragment.binding.buttonNext.isEnabled = isValid
            }
            2 -> {
                val fragment = target as ChallengeCoachOverviewFragment
                // A null coach leaves the current photo and ratio as they were.
                val coach = value as Coach?
                if (coach != null) {
                    val photoView = fragment.binding.content.imageCoach
                    photoView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // The "H," prefix makes ConstraintLayout derive height from width. For
                        // example, an aspect ratio of 1.5 gives "H,1.5:1".
                        dimensionRatio = "H," + coach.photo.aspectRatio + ":1"
                    }
                    // The ratio is set before loading, so the placeholder already takes the
                    // coach's proportions.
                    Glide.with(fragment.binding.content.imageCoach)
                        .load(coach.photo.url)
                        .placeholder(R.drawable.landscape_image_placeholder)
                        .into(fragment.binding.content.imageCoach)
                }
            }
            3 -> {
                val fragment = target as ChallengeCoachSelectionFragment
                val coach = value as Coach?
                if (coach != null) {
                    fragment.binding.buttonNext.text =
                        fragment.getString(R.string.marketing_challenge_coach_code_meet, coach.firstName)
                    fragment.binding.textDetailSecond.text = fragment.getString(
                        R.string.marketing_challenge_coach_code_detail_second_paired,
                        coach.firstName
                    )
                } else {
                    // A null coach restores the default texts that carry no coach name.
                    fragment.binding.buttonNext.text =
                        fragment.getString(R.string.marketing_challenge_coach_code_button_next)
                    fragment.binding.textDetailSecond.text =
                        fragment.getString(R.string.marketing_challenge_coach_code_detail_second)
                }
            }
            // Cases 4 to 6 forward the value unchanged to the target, null included.
            4 -> (target as j3.t_2.a_2).setValue(value)
            5 -> (target as e5.a1_2).setValue(value)
            6 -> (target as `as`.h_2).w(value)
            // Cases 7 to 18 pass target and value to a static method of the named Stripe class.
            // The value casts are nullable, so null is passed on rather than thrown.
            7 -> GooglePayLauncherActivity.n(
                target as GooglePayLauncherActivity,
                value as GooglePayLauncher.Result?
            )
            8 -> GooglePayPaymentMethodLauncherActivity.n(
                target as GooglePayPaymentMethodLauncherActivity,
                value as GooglePayPaymentMethodLauncher.Result?
            )
            9 -> StripeGooglePayActivity.o(
                target as StripeGooglePayActivity,
                value as GooglePayLauncherResult?
            )
            10 -> PaymentLauncherConfirmationActivity.n(
                target as PaymentLauncherConfirmationActivity,
                value as PaymentResult?
            )
            11 -> BaseAddPaymentMethodFragment.w(target as BaseAddPaymentMethodFragment, value as Boolean?)
            // Here the target is a plain function, not a PaymentSheetActivity. It must come from
            // the Function1 constructor.
            12 -> PaymentSheetActivity.H(target as Function1<*, *>, value as PaymentSheetViewState?)
            13 -> PaymentSheetAddPaymentMethodFragment.y(
                target as PaymentSheetAddPaymentMethodFragment,
                value as Boolean?
            )
            14 -> ComposeFormDataCollectionFragment.w(target as ComposeFormDataCollectionFragment, value as Boolean?)
            // The target is an ImageView, not a ChallengeFragment. It must come from the ImageView
            // constructor.
            15 -> ChallengeFragment.A(target as ImageView, value as Bitmap?)
            16 -> AddPaymentMethodFpxView.a(target as AddPaymentMethodFpxView, value as BankStatuses?)
            17 -> PaymentAuthWebViewActivity.n(target as PaymentAuthWebViewActivity, value as Boolean?)
            // Index 19 and any other index end here, so the target must be the launcher given to
            // the last constructor.
            18 -> PaymentFlowActivity.o(target as PaymentFlowActivity, value as ar.k_2?)
            else -> PaymentMethodsActivity.n(
                target as ActivityResultLauncher,
                value as AddPaymentMethodActivityStarter.Args?
            )
        }
    }
}
