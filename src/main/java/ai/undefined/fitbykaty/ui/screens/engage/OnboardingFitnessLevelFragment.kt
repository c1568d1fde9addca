/*
 * Lets the user pick one of four fitness levels during onboarding, stores the choice in a view
 * model shared across the engage navigation graph, then moves on to the activity-level screen.
 * onCreateView inflates the view. It must run before onViewCreated and onClick, because both read
 * the lateinit binding. onViewCreated connects the four options to onClick and starts two
 * collectors. One mirrors the view model's fitness level into the options' selected state. The
 * other sets the app bar's progress from the count of calculating screens and this screen's
 * position.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.ui.models.CalculatingMacrosScreen
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.ui.engage.HiltOnboardingFitnessLevelFragment
import app.databinding.ProgressAppBarBinding
import kotlinx.coroutines.launch
import navigation.navigateTo
import fragmentui.setupBackButtonDefaults

class OnboardingFitnessLevelFragment : HiltOnboardingFitnessLevelFragment(), View.OnClickListener {
/**
 * Lazy, so the back stack lookup waits until first use, when a NavController can be found. The
 * entry lasts as long as the engage graph, so the view model stays alive across that graph's
 * screens.
 */
private val backStackEntry: NavBackStackEntry by lazy {
findNavController().getBackStackEntry(R.id.engage_nav_graph)
}
// The view model is shared across the engage navigation graph
private val viewModelLazy = createViewModelLazy(
viewModelClass = OnboardingViewModel::class,
storeProducer = { backStackEntry.viewModelStore },
factoryProducer = {
HiltViewModelFactory(requireActivity(), backStackEntry)
},
)
lateinit var binding: ProgressAppBarBinding
val viewModel: OnboardingViewModel by viewModelLazy
/**
 * Each click records the matching level and then navigates forward. The selection highlight is not
 * set here; it arrives through the fitnessLevel collector.
 */
override fun onClick(view: View?) {
if (view != null) {
when (view) {
binding.fitnessLevel.brandNew -> viewModel.setFitnessLevel(FitnessLevel.BRAND_NEW)
binding.fitnessLevel.beginner -> viewModel.setFitnessLevel(FitnessLevel.BEGINNER)
binding.fitnessLevel.intermediate -> viewModel.setFitnessLevel(FitnessLevel.INTERMEDIATE)
binding.fitnessLevel.advanced -> viewModel.setFitnessLevel(FitnessLevel.ADVANCED)
}
findNavController().navigateTo(
R.id.action_onboardingFitnessLevelFragment_to_onboardingActivityLevelFragment,
)
}
}
override fun onCreateView(
inflater: LayoutInflater,
container: ViewGroup?,
savedInstanceState: Bundle?,
): View {
// Setting lifecycleOwner to the view lifecycle lets data-bound expressions in the layout stop
// updating once the view is destroyed.
binding = DataBindingUtil.inflate<ProgressAppBarBinding>(
inflater,
R.layout.onboarding_fitness_level_fragment,
container,
false,
).apply { lifecycleOwner = viewLifecycleOwner }
setupBackButtonDefaults(binding.appBarWithProgress.appBar)
return binding.root
}
override fun onViewCreated(
view: View,
savedInstanceState: Bundle?,
) {
super.onViewCreated(view, savedInstanceState)
binding.fitnessLevel.brandNew.setOnClickListener(this)
binding.fitnessLevel.beginner.setOnClickListener(this)
binding.fitnessLevel.intermediate.setOnClickListener(this)
binding.fitnessLevel.advanced.setOnClickListener(this)
viewLifecycleOwner.lifecycleScope.launch {
// repeatOnLifecycle cancels collection below STARTED and restarts it on the next start, so the
// latest level is applied again after returning to this screen.
viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
viewModel.fitnessLevel.collect { fitnessLevel ->
when (fitnessLevel) {
// Each branch marks exactly one option as selected; for example, BEGINNER sets only beginner to
// true.
FitnessLevel.BRAND_NEW -> {
binding.fitnessLevel.brandNew.isSelected = true
binding.fitnessLevel.beginner.isSelected = false
binding.fitnessLevel.intermediate.isSelected = false
binding.fitnessLevel.advanced.isSelected = false
}
FitnessLevel.BEGINNER -> {
binding.fitnessLevel.brandNew.isSelected = false
binding.fitnessLevel.beginner.isSelected = true
binding.fitnessLevel.intermediate.isSelected = false
binding.fitnessLevel.advanced.isSelected = false
}
FitnessLevel.INTERMEDIATE -> {
binding.fitnessLevel.brandNew.isSelected = false
binding.fitnessLevel.beginner.isSelected = false
binding.fitnessLevel.intermediate.isSelected = true
binding.fitnessLevel.advanced.isSelected = false
}
FitnessLevel.ADVANCED -> {
binding.fitnessLevel.brandNew.isSelected = false
binding.fitnessLevel.beginner.isSelected = false
binding.fitnessLevel.intermediate.isSelected = false
binding.fitnessLevel.advanced.isSelected = true
}
}
}
}
}
viewLifecycleOwner.lifecycleScope.launch {
viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
// Each new count sets the maximum before the position is looked up, so the bar shows this screen's
// position out of the latest total.
viewModel.calculatingScreensCount.collect {
binding.appBarWithProgress.setMaxProgress(it)
val currentItemNumber = viewModel.getScreenPosition(CalculatingMacrosScreen.FITNESS_LEVEL)
binding.appBarWithProgress.setProgress(currentItemNumber)
}
}
}
}
}
