/*
 * Adapts one androidx Observer to sixteen kinds of receiver. Each public constructor accepts one
 * receiver type, records an index from 4 to 19 for it and keeps the receiver as target. onChanged
 * switches on that index and casts target back to the constructor's type. It then passes the new
 * value on, cast to the type that receiver's call takes. Both fields are set once and never
 * change, so one instance always forwards to the same receiver.
 */
package app.ui.engage

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.lifecycle.Observer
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
 * The library kinds of the R8-merged observer CallbackObserver (its indexes 4 to 19): they hand a
 * value on to private members of Stripe, play-services and coroutine internals, which the libraries
 * ship themselves. Moved here unchanged; nothing in the app constructs these kinds.
 */
class LibraryCallbackObserver private constructor(
    val observerIdx: Int,
    val target: Any,
) : Observer<Any?> {
    /**
     * The primary constructor is private, so the index can only come from one of these overloads
     * and always matches the type of target. Kotlin picks the overload by the argument's static
     * type, so an argument typed only as Any fits none of them and does not compile.
     */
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

    /**
     * Any Kotlin lambda of one parameter is a Function1, so passing one selects index 12. Its
     * value is then handed to PaymentSheetActivity.H together with that lambda.
     */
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
     * The launcher's type argument is erased at run time, so the unchecked cast in the else branch
     * only checks that target is an ActivityResultLauncher.
     */
    constructor(launcher: ActivityResultLauncher<*>) : this(
        observerIdx = 19,
        target = launcher
    )

    /**
     * Index 19 reaches the else branch. Every value cast is to a nullable type, so a null value is
     * passed on as null, while a non-null value of another type throws ClassCastException before
     * the call. Indexes 4 to 6 take the value as it is, without a cast.
     */
    override fun onChanged(value: Any?) {
        when (observerIdx) {
            4 -> (target as j3.t_2.a_2).setValue(value)
            5 -> (target as e5.a1_2).setValue(value)
            // as is a Kotlin keyword, hence the backticks around the package name.
            6 -> (target as `as`.h_2).w(value)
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
            // Indexes 11, 13, 14 and 17 expect a Boolean. For example, true is forwarded as true,
            // while the string "true" throws ClassCastException.
            11 -> BaseAddPaymentMethodFragment.w(target as BaseAddPaymentMethodFragment, value as Boolean?)
            12 -> PaymentSheetActivity.H(target as Function1<*, *>, value as PaymentSheetViewState?)
            13 -> PaymentSheetAddPaymentMethodFragment.y(
                target as PaymentSheetAddPaymentMethodFragment,
                value as Boolean?
            )
            14 -> ComposeFormDataCollectionFragment.w(target as ComposeFormDataCollectionFragment, value as Boolean?)
            15 -> ChallengeFragment.A(target as ImageView, value as Bitmap?)
            16 -> AddPaymentMethodFpxView.a(target as AddPaymentMethodFpxView, value as BankStatuses?)
            17 -> PaymentAuthWebViewActivity.n(target as PaymentAuthWebViewActivity, value as Boolean?)
            18 -> PaymentFlowActivity.o(target as PaymentFlowActivity, value as ar.k_2?)
            else -> PaymentMethodsActivity.n(
                @Suppress("UNCHECKED_CAST") (target as ActivityResultLauncher<AddPaymentMethodActivityStarter.Args>),
                value as AddPaymentMethodActivityStarter.Args?
            )
        }
    }
}
