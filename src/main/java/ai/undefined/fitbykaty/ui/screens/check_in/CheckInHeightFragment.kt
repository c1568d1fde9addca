/*
 * Builds the height step of the check-in flow: it inflates a data-bound form, limits its fields
 * with range filters and watchers, then reads the user's stored unit once and shows either the
 * metric or the imperial inputs. The view model is scoped to the check-in navigation graph's back
 * stack entry, so it is shared with the other screens under that graph instead of belonging to
 * this fragment. onCreateView must run before onViewCreated because it assigns the lateinit
 * binding that every later step and coroutine uses.
 */
package ai.undefined.fitbykaty.ui.screens.check_in

import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import androidx.databinding.DataBindingUtil
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import app.databinding.ActionFormBinding
import app.forum.ui.MultiActionClickListener
import app.ui.DecimalRangeFilter
import app.ui.IntRangeFilter
import checkin.BackspaceKeyListener
import checkin.CheckInHeightFragmentBase
import checkin.CheckInHeightResultHandler
import checkin.CheckInWeightWatcher
import checkin.HeightTextWatcher
import checkin.imperialHeightCoroutine
import checkin.metricHeightCoroutine
import fragmentui.ToolbarUtils
import fragmentui.ViewKeyboardUtils
import fragmentui.showConfirmDialogWithoutSecondary
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.hilt.navigation.HiltViewModelFactory
import repository.ProfileRepository

/**
 * Metric is very straightforward, cms.
 *
 * Imperial is more tricky. Two fields are used - one is for feet the second one is for inches.
 * In second input, user can enter from 3 to 7 feet. Third input has limits from 0 to 12 inches.
 */
class CheckInHeightFragment : CheckInHeightFragmentBase() {

    private var navigationHandler: ProfileRepository? = null
    private lateinit var binding: ActionFormBinding

    /** The check-in store, which holds the height entered so far. */
    @Inject
    lateinit var checkInRepo: ProfileRepository

    /**
     * Lazy because the nav controller can only be looked up once the fragment is attached;
     * getBackStackEntry throws if check_in_nav_graph is not on the back stack.
     */
    private val navGraph: NavBackStackEntry by lazy {
            NavHostFragment.findNavController(this).getBackStackEntry(R.id.check_in_nav_graph)
    }

    /**
     * Both the store and the Hilt factory come from navGraph, so this instance outlives the
     * fragment and keeps its state across steps of the graph.
     */
    val viewModel: CheckInViewModel by createViewModelLazy(CheckInViewModel::class, { navGraph.viewModelStore }) {
        HiltViewModelFactory(requireActivity(), navGraph)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Example: with two entries on the parent back stack, stepCount is 1, which selects the
        // close button below; any other count gets a back button.
        val stepCount = parentFragmentManager.backStackEntryCount - 1
        binding = DataBindingUtil.inflate(inflater, R.layout.onboarding_height_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setStartMargin(stepCount)
        // Range filters reject keystrokes outside 0..12 inches, 3..7 feet and 0..255 centimetres
        // as the user types.
        binding.thirdInput.filters = arrayOf<InputFilter>(DecimalRangeFilter(0f, 12f, 4))
        binding.editTextFt.filters = arrayOf<InputFilter>(IntRangeFilter(3, 7, 1))
        binding.editTextCm.filters = arrayOf<InputFilter>(IntRangeFilter(0, 255, 3))
        binding.editTextFt.addTextChangedListener(HeightTextWatcher(binding))
        binding.thirdInput.setOnKeyListener(BackspaceKeyListener(binding))
        binding.editTextCm.addTextChangedListener(CheckInWeightWatcher(binding))
        // Closing the first step asks for confirmation; the answer returns through the result
        // listener registered under the same tag in onViewCreated.
        if (stepCount == 1) {
            ToolbarUtils.setupCloseButton(this, binding.appBarWithProgress.appBar) {
                showConfirmDialogWithoutSecondary(this, HEIGHT_CONFIRMATION_DIALOG_TAG,
                    getString(R.string.sure_want_to_exit_check_in), getString(R.string.yes), getString(R.string.cancel))
            }
        } else {
            ToolbarUtils.setupBackButton(this, binding.appBarWithProgress.appBar) { NavHostFragment.findNavController(this).navigateUp() }
        }
        binding.thirdGroup.visibility = View.GONE
        // launchIn on the view lifecycle scope stops collection when the view is destroyed, so the
        // binding is not touched after that.
        viewModel.observeHeight().onEach { percentage ->
            binding.setEndMargin(percentage)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.fab.setOnClickListener(MultiActionClickListener(binding, this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // first() takes only the current user, so the unit is chosen once per view creation and
        // later unit changes do not switch the layout.
        viewLifecycleOwner.lifecycleScope.launch {
                val user = viewModel.observeUser().first()
                if (user.measureUnit == MeasureUnit.IMPERIAL) {
                    // The hidden unit's field is cleared so only the visible unit's input holds
                    // text.
                    binding.editTextCm.setText("")
                    binding.metricGroup.visibility = View.GONE
                    binding.imperialGroup.visibility = View.VISIBLE
                    binding.editTextFt.requestFocus()
                    // Places the caret after any text already in the field.
                    binding.editTextFt.setSelection(binding.editTextFt.text.toString().length)
                    binding.metricLabel.setTextColor(requireContext().getColor(R.color.lightText))
                    binding.imperialLabel.setTextColor(requireContext().getColor(R.color.primary))
                    // A separate launch lets the outer coroutine go on to show the keyboard
                    // without waiting for the height coroutine to finish.
                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.imperialHeightCoroutine(this@CheckInHeightFragment)
                    }
                    ViewKeyboardUtils.requestFocusAndShowKeyboard(binding.editTextFt)
                } else {
                    binding.editTextFt.setText("")
                    binding.thirdInput.setText("")
                    binding.metricGroup.visibility = View.VISIBLE
                    binding.imperialGroup.visibility = View.GONE
                    binding.editTextCm.requestFocus()
                    binding.editTextCm.setSelection(binding.editTextCm.text.toString().length)
                    binding.metricLabel.setTextColor(requireContext().getColor(R.color.primary))
                    binding.imperialLabel.setTextColor(requireContext().getColor(R.color.lightText))
                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.metricHeightCoroutine(this@CheckInHeightFragment)
                    }
                    ViewKeyboardUtils.requestFocusAndShowKeyboard(binding.editTextCm)
                }
        }
        // The handler receives the confirmation dialog's result; the key must match the tag passed
        // to showConfirmDialogWithoutSecondary.
        setFragmentResultListener(HEIGHT_CONFIRMATION_DIALOG_TAG, CheckInHeightResultHandler(this))
    }

    companion object {
        /**
         * Serves as both the dialog tag and the fragment result request key, which is why one
         * constant is used for both.
         */
        private const val HEIGHT_CONFIRMATION_DIALOG_TAG = "onboardingHeightConfirmationDialog"

        @JvmField
        val INIT_MARKER = 0

        @JvmField
        val DEFAULT_VALUE = 0
    }
}
