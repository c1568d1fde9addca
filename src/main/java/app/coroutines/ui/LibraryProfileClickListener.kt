package app.coroutines.ui

import ai.undefined.fitbykaty.R
import android.view.View
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.ui.BaseSheetActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import java.util.Objects
import com.google.common.collect.SingletonImmutableSet
import com.google.common.collect.ImmutableSet

/**
 * The library kinds (7 to 11) of the R8-merged ProfileClickListener, moved out of it unchanged:
 * ExoPlayer's StyledPlayerControlView settings clicks and Stripe's payment-sheet button clicks.
 */
class LibraryProfileClickListener private constructor(val type: Int, val fragment: Any) : View.OnClickListener {

    constructor(fragment: StyledPlayerControlView.b_2) : this(7, fragment) {

    }

    constructor(fragment: StyledPlayerControlView.j_2) : this(9, fragment) {

    }

    constructor(fragment: StyledPlayerControlView.g_2) : this(8, fragment) {

    }

    constructor(binding: PaymentOptionsActivity) : this(10, binding) {

    }

    constructor(state: PrimaryButton.UIState) : this(11, state) {

    }

    override fun onClick(view: View) {
        when (type) {
            7 -> {
                val adapter = fragment as StyledPlayerControlView.b_2
                val player = adapter.`this$0$`.A2
                if (player != null) {
                    val parameters = player.Q()
                    val overrides = parameters.j2.c
                    val map = HashMap(overrides)
                    val iterator = map.values.iterator()
                    // Drop the overrides of track type 1
                    while (iterator.hasNext()) {
                        if ((iterator.next() as yg.j_2.b_2).a() == 1) {
                            iterator.remove()
                        }
                    }
                    val newOverrides = yg.j_2(map, null)
                    val disabledTypes = HashSet(parameters.k2)
                    disabledTypes.remove(1)
                    adapter.`this$0$`.A2.S(parameters.a().f(newOverrides).d(disabledTypes).a())
                    val controlView = adapter.`this$0$`
                    controlView.T2.b[1] = controlView.resources.getString(R.string.exo_track_selection_auto)
                    adapter.`this$0$`.V2.dismiss()
                }
            }
            8 -> {
                val holder = fragment as StyledPlayerControlView.g_2
                val controlView = holder.`this$0`
                val position = holder.adapterPosition
                if (position == 0) {
                    controlView.f(controlView.U2)
                } else if (position == 1) {
                    controlView.f(controlView.Z2)
                } else {
                    controlView.V2.dismiss()
                }
            }
            9 -> {
                val adapter = fragment as StyledPlayerControlView.j_2
                val player = adapter.`this$0$`.A2
                if (player != null) {
                    val parameters = player.Q()
                    val builder = parameters.a()
                    // Build the set of disabled track types with type 3 added
                    val setBuilder: pk.r_2.a_2<Int> = pk.y_2.a_2()
                    val currentTypes = parameters.k2
                    Objects.requireNonNull(currentTypes)
                    setBuilder.d(currentTypes)
                    setBuilder.c(3)
                    val size = setBuilder.b
                    val disabledTypes: ImmutableSet<*>
                    if (size != 0) {
                        if (size != 1) {
                            disabledTypes = pk.y_2.x<Int>(size, *setBuilder.a)
                            setBuilder.b = disabledTypes.size
                            setBuilder.c = true
                        } else {
                            disabledTypes = SingletonImmutableSet(Objects.requireNonNull(setBuilder.a[0]))
                        }
                    } else {
                        disabledTypes = pk.o0_2.V1
                    }
                    @Suppress("UNCHECKED_CAST")
                    adapter.`this$0$`.A2.S(builder.d(disabledTypes as ImmutableSet<Int>).a())
                    adapter.`this$0$`.V2.dismiss()
                }
            }
            10 -> {
                PaymentOptionsActivity.C((fragment as PaymentOptionsActivity), view)
            }
            else -> {
                BaseSheetActivity.x((fragment as PrimaryButton.UIState), view)
            }
        }

    }

}
