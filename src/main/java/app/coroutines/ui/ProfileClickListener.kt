package app.coroutines.ui

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.profile.ProfileNameFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneFragment
import ai.undefined.fitbykaty.ui.screens.progress.ProgressFragment
import ai.undefined.fitbykaty.ui.screens.progress.ProgressReplyCoachFragment
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutCelebrationFragment
import ai.undefined.fitbykaty.ui.screens.workout.program.ForumIntroFragment
import app.databinding.WorkoutSummaryBinding
import app.graphql.NavigationHelper
import app.zenrodex.bottombar.ForumIntroFragmentArgs
import app.zenrodex.bottombar.ForumIntroFragmentDirections
import android.view.View
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.ui.BaseSheetActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import java.util.Objects
import com.google.common.collect.SingletonImmutableSet
import navigation.FragmentNavUtils
import com.google.common.collect.ImmutableSet

class ProfileClickListener private constructor(val type: Int, val fragment: Any) : View.OnClickListener {

    constructor(fragment: ProfilePhoneFragment) : this(1, fragment)

    constructor(fragment: ProfileNameFragment) : this(0, fragment)

    constructor(binding: WorkoutSummaryBinding) : this(2, binding) {

    }

    constructor(fragment: ProgressFragment) : this(3, fragment) {

    }

    constructor(fragment: ProgressReplyCoachFragment) : this(4, fragment) {

    }

    constructor(fragment: WorkoutCelebrationFragment) : this(5, fragment) {

    }

    constructor(fragment: ForumIntroFragment) : this(6, fragment) {

    }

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
            0 -> {
                val nameFragment = fragment as ProfileNameFragment
                val model = nameFragment.profileViewModel()
                val firstNameInput = nameFragment.nameViewModel().firstName.value!!
                val lastNameInput = nameFragment.nameViewModel().lastName.value!!
                // Trim and collapse runs of whitespace into single spaces
                var firstName = firstNameInput.trim()
                if (Regex("\\s+").containsMatchIn(firstName)) {
                    firstName = Regex("\\s+").replace(firstName, " ")
                }
                var lastName = lastNameInput.trim()
                if (Regex("\\s+").containsMatchIn(lastName)) {
                    lastName = Regex("\\s+").replace(lastName, " ")
                }
                model.saveChanges(model.userChanges.copy(firstName, lastName))
                model.saveUserToDb()
                FragmentNavUtils.navController(nameFragment).r()
            }

            1 -> {
                val phoneFragment = fragment as ProfilePhoneFragment
                val model = phoneFragment.authViewModel()
                model.setPhoneNumber(phoneFragment.binding.ccp.formattedFullNumber)
                phoneFragment.authViewModel().setCode("")
                phoneFragment.authViewModel().requestCode()
                val directions = ProfilePhoneFragmentDirections.ActionWithPhone(
                    phoneFragment.binding.ccp.fullNumberWithPlus
                )
                NavigationHelper.navigateToDirections(FragmentNavUtils.navController(phoneFragment), directions)
            }
            2 -> {
                val binding = fragment as WorkoutSummaryBinding
                if (binding.dataContainer.visibility == View.VISIBLE) {
                    binding.expandArrow.rotation = 90f
                    binding.dataContainer.visibility = View.GONE
                } else {
                    binding.expandArrow.rotation = 270f
                    binding.dataContainer.visibility = View.VISIBLE
                }
            }
            3 -> {
                val progressFragment = fragment as ProgressFragment
                NavigationHelper.navigateToAction(
                    FragmentNavUtils.navController(progressFragment),
                    R.id.action_global_checkInNavGraph
                )
            }
            4 -> {
                val replyFragment = fragment as ProgressReplyCoachFragment
                val progressId = replyFragment.args().progressId
                if (progressId != null) {
                    val model = replyFragment.progressViewModel()
                    model.replyToCoach(progressId, replyFragment.binding.replyText.text.toString())
                }
            }
            5 -> {
                val celebrationFragment = fragment as WorkoutCelebrationFragment
                celebrationFragment.screenshotMaker.makeScreenshot(
                    celebrationFragment.requireActivity(),
                    celebrationFragment.binding.root
                )
            }
            6 -> {
                val forumFragment = fragment as ForumIntroFragment
                val forumId = (forumFragment.args.value as ForumIntroFragmentArgs).forumId
                val directions = ForumIntroFragmentDirections.ActionToForum(forumId)
                NavigationHelper.navigateToDirections(FragmentNavUtils.navController(forumFragment), directions)
            }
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
