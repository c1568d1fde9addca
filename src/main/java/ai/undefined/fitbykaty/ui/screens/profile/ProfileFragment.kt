/*
 * Shows and edits the user's profile. onCreateView builds the binding, and click, toggle, toolbar
 * and refresh events go to shared listener classes that take this fragment and an index.
 * onViewCreated starts three flow collectors that redraw the screen from view model state.
 * ProfileViewModel is shared across the profile navigation graph and supplies the user record and
 * a pending copy of edits in userChanges. MainViewModel is shared with the activity and supplies
 * loading and error state. Pending edits are flushed on appScope when the fragment pauses, and a
 * photo URL returned under the "media" result key is saved at once.
 */
package ai.undefined.fitbykaty.ui.screens.profile

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.biz.viewmodels.MainViewModel
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel
import ai.undefined.fitbykaty.ui.viewmodels.profile.flushChanges
import ai.undefined.fitbykaty.ui.viewmodels.profile.updateProfilePhoto
import app.coroutines.ui.ProfileFragmentBase
import app.coroutines.ui.ProfileFragmentClickListener
import app.coroutines.ui.ProfileAppBarOffsetListener
import app.coroutines.ui.ProfileToggleListener
import app.coroutines.ui.ProfileToolbarListener
import app.errors.ParseException
import app.databinding.DashboardBinding

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import java.util.ArrayList

class ProfileFragment : ProfileFragmentBase() {

    /**
     * Assigned in onCreateView and replaced each time a new view is inflated; reading it before
     * the first onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DashboardBinding

    /**
     * Scoped to the back stack entry of profile_nav_graph, so every destination in that graph gets
     * the same instance and its pending edits; mainViewModel is scoped to the host activity
     * instead.
     */
    private val profileViewModel: ProfileViewModel by hiltNavGraphViewModels(R.id.profile_nav_graph)
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Starts at DEFAULT_INDEX.
     */
    private var selectedTab = DEFAULT_INDEX

    /** The app bar offset ProfileAppBarOffsetListener last resized the photo for. */
    @JvmField
    var lastAppBarOffset = 0

    /** The view models as the screen's listeners call them. */
    fun profileViewModel() = profileViewModel
    fun contentViewModel() = mainViewModel

    /**
     * The subtitle and the switch bound to user.breastfeeding appear and disappear together; the
     * user collector shows them for UNKNOWN and FEMALE and hides them otherwise.
     */
    private fun setSectionVisible(visible: Boolean) {
        binding.subtitleText.isVisible = visible
        binding.enableSwitch.isVisible = visible
    }

    /**
     * The result listener and refreshUser are set up once per fragment instance, not once per
     * view, so returning from the back stack with a new view does not refresh again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("media") { _, bundle ->
            bundle.getString("photoUrl")?.let {
                with(profileViewModel) {
                    // The URL is written into the pending changes so saveUserToDb persists it with
                    // the other edits. It is then read back and cleared, so the pending changes no
                    // longer carry the photo when onPause flushes them.
                    saveChanges(userChanges.copy(photoUrl = it))
                    saveUserToDb()
                    val imageUrl = userChanges.photoUrl
                    saveChanges(userChanges.copy(photoUrl = null))
                    if (imageUrl != null) {
                        // The upload runs on appScope rather than the view's lifecycleScope, and
                        // it receives the URL captured before the clear above.
                        appScope.launch {
                            updateProfilePhoto(this@with, imageUrl)
                        }
                    }
                }
            }
        }
        mainViewModel.refreshUser()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DashboardBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe lifecycle-aware data for as long as
        // this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Toolbar menu clicks use index 0 of ProfileToolbarListener; pull-to-refresh uses index 1
        // of the same class in onViewCreated.
        binding.toolbar.setOnMenuItemClickListener(ProfileToolbarListener(this, 0))

        return binding.root
    }

    /**
     * The snapshot must be taken before resetChanges. The coroutine runs later and would otherwise
     * read the cleared state. The edits are captured at pause time, and userChanges is reset at
     * once, so later edits start from empty.
     */
    override fun onPause() {
        super.onPause()
        with(profileViewModel) {
            val changesCopy = userChanges.copy()
            resetChanges()
            appScope.launch {
                flushChanges(this@with, changesCopy)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The index selects the action the shared listener performs for each view
        binding.cardFour.setOnClickListener(ProfileFragmentClickListener(this, 0))
        binding.chartTitle.setOnClickListener(ProfileFragmentClickListener(this, 4))
        binding.summaryText.setOnClickListener(ProfileFragmentClickListener(this, 5))
        binding.unitText.setOnClickListener(ProfileFragmentClickListener(this, 6))
        binding.rootLayout.setOnClickListener(ProfileFragmentClickListener(this, 7))
        binding.weekContainer.setOnClickListener(ProfileFragmentClickListener(this, 8))
        binding.weekIcon.setOnClickListener(ProfileFragmentClickListener(this, 9))
        binding.shareIcon.setOnClickListener(ProfileFragmentClickListener(this, 10))
        binding.goalContainer.setOnClickListener(ProfileFragmentClickListener(this, 11))
        binding.streakContainer.setOnClickListener(ProfileFragmentClickListener(this, 12))
        binding.buttonRecalculate.setOnClickListener(ProfileFragmentClickListener(this, 1))
        binding.buttonCalculateMacros.setOnClickListener(ProfileFragmentClickListener(this, 2))
        binding.errorBanner.actionButton.setOnClickListener(ProfileFragmentClickListener(this, 3))
        binding.refreshLayout.setOnRefreshListener(ProfileToolbarListener(this, 1))

        // filterNotNull drops the unset state, and a false value shows nothing. On true, the
        // holder is reset to null before the snackbar is shown.
        profileViewModel.isPhoneVerifying
            .filterNotNull()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { phoneVerified ->
                if (phoneVerified) {
                    profileViewModel.phoneVerifyingHolder.value = null
                    Snackbar.make(
                        binding.unitText,
                        R.string.profile_phone_verified,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Redraws every profile field from one user emission. For each nullable dietary flag, null
        // shows as unchecked.
        profileViewModel.user
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { user ->
                binding.titleText.text = user.displayBirthday
                binding.unitText.text = user.displayName
                binding.summaryText.text = user.email
                binding.chartTitle.text = user.phoneNumber

                binding.notifySwitch.isChecked = (user.vegan ?: false)
                binding.reminderSwitch.isChecked = (user.vegetarian ?: false)
                binding.enableSwitch.isChecked = (user.breastfeeding ?: false)

                with(binding) {
                    valueText.text = user.height?.getFormattedHeight(requireContext(), true)
                    // The locked-macros banner follows areMacrosLocked directly. The same flag
                    // also hides the calculate and recalculate buttons further down.
                    lockedMacrosBanner.container.isVisible = user.areMacrosLocked
                }

                // The else branch hides the section but leaves footerText as it was, so a previous
                // value stays on screen.
                when (user.sex) {
                    Sex.UNKNOWN -> {
                        binding.footerText.text =
                            getString(R.string.gender_not_to_say)
                        setSectionVisible(true)
                    }
                    Sex.MALE -> {
                        binding.footerText.text =
                            getString(R.string.gender_male)
                        setSectionVisible(false)
                    }
                    Sex.FEMALE -> {
                        binding.footerText.text = getString(R.string.gender_female)
                        setSectionVisible(true)
                    }
                    else -> setSectionVisible(false)
                }

                with(user) {
                    photoUrl?.let { photoUrl ->
                        val oldDrawable = binding.shareIcon.drawable
                        Glide.with(binding.shareIcon).asBitmap().dontAnimate().load(photoUrl).apply(RequestOptions.circleCropTransform()).placeholder(oldDrawable)
                            .into(binding.shareIcon)
                    } ?: run {
                        binding.shareIcon.setImageResource(R.drawable.ic_profile_placeholder_women)
                    }

                    // Unmatched levels and goals set an empty string, clearing any text left by an
                    // earlier emission.
                    when (fitnessLevel) {
                        FitnessLevel.BRAND_NEW -> {
                            binding.fitnessLevelText.text = getString(R.string.fitness_level_new)
                        }
                        FitnessLevel.BEGINNER -> {
                            binding.fitnessLevelText.text = getString(R.string.fitness_level_beginner)
                        }
                        FitnessLevel.INTERMEDIATE -> {
                            binding.fitnessLevelText.text = getString(R.string.fitness_level_intermediate)
                        }
                        FitnessLevel.ADVANCED -> {
                            binding.fitnessLevelText.text = getString(R.string.fitness_level_advanced)
                        }
                        else -> binding.fitnessLevelText.text = ""
                    }

                    when (goal) {
                        Goal.LOSE -> {
                            binding.goalText.text = getString(R.string.goal_lose_weight)
                        }
                        Goal.GAIN -> {
                            binding.goalText.text = getString(R.string.goal_muscle)
                        }
                        Goal.MAINTENANCE -> {
                            binding.goalText.text = getString(R.string.goal_maintenance)
                        }
                        else -> binding.goalText.text = ""
                    }

                    val macros = this.macros
                    val areMacrosLocked = this.areMacrosLocked
                    // With macros present, the three cards and the chart replace the calculate
                    // button and caption. Without macros, the reverse happens.
                    if (macros != null) {
                        binding.emptyText.text = macros.carbs.toString()
                        binding.shareText.text = macros.protein.toString()
                        binding.fatText.text = macros.fat.toString()

                        binding.buttonCalculateMacros.isVisible = false
                        binding.captionText.isVisible = false

                        binding.cardTwo.isVisible = true
                        binding.cardThree.isVisible = true
                        binding.cardOne.isVisible = true
                        binding.pieChart.isVisible = true
                        binding.pieChart.description.isEnabled = false
                        binding.pieChart.dragDecelerationFrictionCoef = 0.95f

                        binding.pieChart.legend.isEnabled = false
                        binding.pieChart.setDrawEntryLabels(false)
                        binding.pieChart.setCenterTextSize(25f)
                        binding.pieChart.highlightValues(null)
                        binding.pieChart.isTouchEnabled = false

                        // The center text is the daily calorie figure, a newline, then a label.
                        // For tdee 2000 the string starts "2000\n". Bold and the text color cover
                        // indices 0 to 4. The light color and half size start at index 5, skipping
                        // the newline at index 4.
                        val pieChartText: Spannable =
                            SpannableString(macros.tdee.toString() + "\n" + resources.getString(R.string.onboarding_nutrition_calories_day))
                        pieChartText.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            macros.tdee.toString().length,
                            0
                        )
                        pieChartText.setSpan(
                            ForegroundColorSpan(
                                resources.getColor(
                                    R.color.text,
                                    null
                                )
                            ), 0, macros.tdee.toString().length, 0
                        )
                        pieChartText.setSpan(
                            ForegroundColorSpan(
                                resources.getColor(
                                    R.color.lightText,
                                    null
                                )
                            ),
                            macros.tdee.toString().length + 1, pieChartText.length,
                            0
                        )
                        pieChartText.setSpan(
                            RelativeSizeSpan(0.5f),
                            macros.tdee.toString().length + 1, pieChartText.length,
                            0
                        )
                        binding.pieChart.setCenterText(pieChartText)

                        val carbs = macros.carbs
                        val protein = macros.protein
                        val fat = macros.fat
                        // Each slice is one macro's share of the summed total. For carbs 200,
                        // protein 150 and fat 50, the sum is 400 and the slices are 0.125, 0.5 and
                        // 0.375. They are added in fat, carbs, protein order, which must match the
                        // order of the colors added below.
                        val sum: Float = (carbs + protein + fat).toFloat()
                        val pieEntries: MutableList<PieEntry> = mutableListOf()
                        pieEntries.add(PieEntry(fat / sum))
                        pieEntries.add(PieEntry(carbs / sum))
                        pieEntries.add(PieEntry(protein / sum))

                        val colors = ArrayList<Int>()
                        val pieDataSet = PieDataSet(pieEntries, "").also {
                            it.setDrawIcons(false)
                            it.sliceSpace = 0f

                            colors.add(resources.getColor(R.color.macrosFat, null))
                            colors.add(resources.getColor(R.color.macrosCarbs, null))
                            colors.add(resources.getColor(R.color.macrosProtein, null))
                            it.colors = colors
                        }
                        val data = PieData(pieDataSet)
                        binding.pieChart.data = data
                        // Forces the chart to redraw with the new data and settings.
                        binding.pieChart.invalidate()
                        binding.weekIcon.visibility = View.VISIBLE
                        // Recalculation is offered only while macros are unlocked.
                        binding.buttonRecalculate.isVisible = areMacrosLocked.not()

                    } else {
                        binding.buttonCalculateMacros.isVisible = areMacrosLocked.not()
                        binding.captionText.isVisible = true

                        binding.cardTwo.isVisible = false
                        binding.cardThree.isVisible = false
                        binding.cardOne.isVisible = false
                        binding.pieChart.isVisible = false
                        // Unlike the GONE views above, INVISIBLE keeps the recalculate button and
                        // week icon taking up layout space while they are hidden.
                        binding.buttonRecalculate.visibility = View.INVISIBLE
                        binding.weekIcon.visibility = View.INVISIBLE
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // A null isLoading counts as not loading. While loading, the refresh spinner shows, the
        // buttons and switches are disabled, and each view that has a click listener stops taking
        // clicks.
        mainViewModel.user
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                val isLoading = it.isLoading == true
                binding.refreshLayout.isRefreshing = isLoading
                binding.buttonRecalculate.isEnabled = isLoading.not()
                binding.buttonCalculateMacros.isEnabled = isLoading.not()
                binding.reminderSwitch.isEnabled = isLoading.not()
                binding.notifySwitch.isEnabled = isLoading.not()
                binding.enableSwitch.isEnabled = isLoading.not()
                binding.unitText.isClickable = isLoading.not()
                binding.summaryText.isClickable = isLoading.not()
                binding.chartTitle.isClickable = isLoading.not()
                binding.rootLayout.isClickable = isLoading.not()
                binding.weekContainer.isClickable = isLoading.not()
                binding.cardFour.isClickable = isLoading.not()
                binding.goalContainer.isClickable = isLoading.not()
                binding.streakContainer.isClickable = isLoading.not()
                binding.weekIcon.isClickable = isLoading.not()
                binding.shareIcon.isClickable = isLoading.not()
                // The banner is visible exactly when an error is present. A ParseException selects
                // the internet message, and any other throwable selects the unknown-error message.
                binding.errorBanner.container.isVisible = it.error != null

                it.error?.let { thr ->
                    if (thr is ParseException) {
                        binding.errorBanner.messageText.setText(R.string.error_message_internet)
                    } else {
                        binding.errorBanner.messageText.setText(R.string.error_message_unknown)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The offset listener records the offset it last handled in lastAppBarOffset on this
        // fragment.
        binding.appBar.addOnOffsetChangedListener(ProfileAppBarOffsetListener(this))
        // Collection starts only once the view reaches STARTED, after these listeners are
        // attached. So when the user collector changes isChecked, these toggle listeners also
        // receive that change.
        binding.enableSwitch.setOnCheckedChangeListener(ProfileToggleListener(this, 0))
        binding.notifySwitch.setOnCheckedChangeListener(ProfileToggleListener(this, 1))
        binding.reminderSwitch.setOnCheckedChangeListener(ProfileToggleListener(this, 2))
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val INIT_MARKER = 0
    }
}
