/*
 * Shows the onboarding nutrition step: a pie chart of fat, carbs and protein shares with the daily
 * calorie figure in its center, plus the three gram values as text. Both view models are scoped to
 * the engage_nav_graph back stack entry, so state set by other screens of that graph is visible
 * here. onCreateView inflates the binding and sets the chart's fixed look. onViewCreated then
 * starts two collectors that run while the view is STARTED: one redraws the chart on each non-null
 * macros value, the other opens a program once the user status update succeeds.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthInfoViewModel
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.ui.engage.OnboardingNutritionClickListener
import javax.inject.Inject
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CaloriesChartBinding
import app.ui.engage.OnboardingNutritionFragmentBase
import fragmentui.setupBackButtonDefaults
import fragmentui.openProgram
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import repository.PreferencesRepository
import repository.SessionRepository

@AndroidEntryPoint
class OnboardingNutritionFragment : OnboardingNutritionFragmentBase() {
    /**
     * Resolved lazily because the nav controller is only reachable once the fragment is attached
     * to a NavHost.
     */
    private val onboardingNavEntry by lazy {
        findNavController().getBackStackEntry(R.id.engage_nav_graph)
    }
    /**
     * The view model lives in the graph entry's viewModelStore, so it survives while the engage
     * graph stays on the back stack, and screens scoped to the same entry get the same instance.
     */
    private val onboardingViewModel: OnboardingViewModel by createViewModelLazy(
        OnboardingViewModel::class,
        { onboardingNavEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), onboardingNavEntry) }
    )

    /** The shared onboarding state, under the name the next step's handler reads. */
    val viewModel: OnboardingViewModel
        get() = onboardingViewModel

    /**
     * Looks up the same graph entry as onboardingNavEntry, so authInfoViewModel shares that scope.
     */
    private val authNavEntry by lazy {
        findNavController().getBackStackEntry(R.id.engage_nav_graph)
    }
    val authInfoViewModel: AuthInfoViewModel by createViewModelLazy(
        AuthInfoViewModel::class,
        { authNavEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), authNavEntry) }
    )

    val navController by lazy {
        findNavController()
    }

    /**
     * Filled by Hilt field injection when the fragment attaches; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var authRepo: SessionRepository
    /**
     * Assigned in onCreateView; the collectors and click setup in onViewCreated depend on that
     * having run first.
     */
    private lateinit var binding: CaloriesChartBinding
    @Inject lateinit var prefsRepo: PreferencesRepository

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CaloriesChartBinding.inflate(inflater, container, false)
        // Ties any data-bound observers in the layout to the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        val toolbar: MaterialToolbar = binding.appBar

        setupBackButtonDefaults(this, toolbar)

        binding.chart.description.isEnabled = false
        binding.chart.dragDecelerationFrictionCoef = 0.95f

        binding.chart.legend.isEnabled = false

        binding.chart.animateY(1000)
        binding.chart.setDrawEntryLabels(false)
        binding.chart.centerTextSize = 25f
        // Clearing the highlight and turning off touch makes the chart display-only.
        binding.chart.highlightValue(null)
        binding.chart.setTouchEnabled(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this collection when the view drops below STARTED and
                // restarts it on return; a null emission is skipped, leaving the previous chart in
                // place.
                onboardingViewModel.macros.collect {
                    it?.let {
                        val chart = binding.chart
                        val tdee = it.tdee
                        // Calorie count in bold on the first line, smaller caption below
                        val s1 = SpannableString(
                            "$tdee\n" + resources.getString(R.string.onboarding_nutrition_calories_day)
                        )
                        // For tdee 2100 the text is "2100\n" plus the caption: characters 0 to 4
                        // get bold and the text color, and from index 5 to the end the caption
                        // gets the light color at half size; the newline at index 4 gets no span.
                        s1.setSpan(StyleSpan(Typeface.BOLD), 0, tdee.toString().length, 0)
                        s1.setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.text, null)),
                            0,
                            tdee.toString().length,
                            0
                        )
                        s1.setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.lightText, null)),
                            tdee.toString().length + 1,
                            s1.length,
                            0
                        )
                        s1.setSpan(
                            RelativeSizeSpan(.5f),
                            tdee.toString().length + 1,
                            s1.length,
                            0
                        )
                        chart.centerText = s1


                        // Grams are summed as a Float so each division yields a share: carbs 200,
                        // protein 150 and fat 50 give total 400 and entries 0.125 fat, 0.5 carbs
                        // and 0.375 protein.
                        val total = (it.carbs + it.protein + it.fat).toFloat()
                        val entries = ArrayList<PieEntry>()
                        entries.add(PieEntry(it.fat / total))
                        entries.add(PieEntry(it.carbs / total))
                        entries.add(PieEntry(it.protein / total))

                        val dataSet = PieDataSet(entries, "")

                        dataSet.setDrawIcons(false)

                        dataSet.sliceSpace = 0f

                        // Colors are matched to entries by position, so this fat, carbs, protein
                        // order must follow the entry order above.
                        val colors = ArrayList<Int>()
                        colors.add(resources.getColor(R.color.macrosFat, null))
                        colors.add(resources.getColor(R.color.macrosCarbs, null))
                        colors.add(resources.getColor(R.color.macrosProtein, null))
                        dataSet.setColors(colors)

                        val data = PieData(dataSet)
                        val pieData = data

                        binding.chart.data = pieData
                        // Forces a redraw so the new data and center text appear.
                        binding.chart.invalidate()

                        // The gram values go to textView (carbs), chartCaption (protein) and
                        // textView2 (fat).
                        binding.textView.text = it.carbs.toString()
                        binding.chartCaption.text = it.protein.toString()
                        binding.textView2.text = it.fat.toString()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only SUCCEEDED triggers navigation; other statuses are ignored.
                onboardingViewModel.updateUserStatus
                    .onEach { status ->
                        if (status == Status.SUCCEEDED) {
                            // The program id is read from the view model's saved state; if the key
                            // is absent an empty string is passed to openProgram.
                            val programId =
                                onboardingViewModel.savedState.get<String>("startConditionProgramId")
                            openProgram(this@OnboardingNutritionFragment, programId ?: "")
                        }
                    }
                    .launchIn(this)
            }
        }

        // Both views share one listener class, told apart by index: 0 for the button, 1 for the
        // image.
        binding.button.setOnClickListener(OnboardingNutritionClickListener(this, 0))

        binding.imageView.setOnClickListener(OnboardingNutritionClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
