/*
 * Builds the check-in summary screen on the CheckInViewModel shared across the check-in navigation
 * graph. It shows a horizontal list of photo slots, values read once from the profile repository,
 * and four switches. Photo slots work through IntAdjustListener. onDecrement records the slot and
 * opens the picker, and a gallery pick reaches setPhoto, which shows the photo and starts the
 * upload. onIncrement records the slot and asks to confirm the deletion, whose answer comes back
 * under DELETE_PHOTO_DIALOG. selectedPosition is the state shared between these steps. isEditable,
 * taken from the navigation arguments, hides the save button and avatar, disables the switches and
 * blocks the activity-level picker.
 */
package ai.undefined.fitbykaty.ui.screens.check_in

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.biz.models.check_in.MacrosState
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.DispatchingCallback
import app.databinding.CheckInFormBinding
import checkin.CheckInSummaryFragmentArgs
import checkin.CheckInSummaryResultHandler
import checkin.DialogClickHandler
import checkin.ForwardingObserver
import checkin.HiltCheckInSummaryFragmentBase
import checkin.IntAdjustListener
import checkin.ResultObserver
import checkin.SummaryCheckChangeListener
import checkin.SummaryClickListener
import checkin.SummaryDialogClickListener
import checkin.ui.CheckInPhotoItem
import checkin.ui.CheckInSummaryAdapter
import dagger.hilt.android.AndroidEntryPoint
import fragmentui.setupBackButton
import fragmentui.showConfirmDialogWithoutSecondary
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import o1.CheckInUiState

/**
 * The check-in before it is sent: the front, side and back photos (added from the gallery or the
 * camera, or deleted), what was entered in the steps, the activity level, and the diet, breastfeeding
 * and cycle switches. From the previous check-in it shows that check-in, editable while it may
 * still be edited.
 */
@AndroidEntryPoint
class CheckInSummaryFragment : HiltCheckInSummaryFragmentBase(), IntAdjustListener {

    lateinit var binding: CheckInFormBinding

    /**
     * Scoped to check_in_nav_graph, so every screen in that graph gets the same instance, and its
     * state lives on while the graph stays on the back stack.
     */
    val viewModel: CheckInViewModel by hiltNavGraphViewModels(R.id.check_in_nav_graph)

    private val args: CheckInSummaryFragmentArgs by navArgs()

    /** The photo slot the user picked a photo for or is deleting; -1 for none. */
    @JvmField
    var selectedPosition = -1

    /**
     * Assigned only in onCreate, because activity-result launchers have to be registered before
     * the fragment is started. Its result, whether the permission was granted, goes to
     * DispatchingCallback.
     */
    @JvmField
    var requestPermissionGalleryLauncher: ActivityResultLauncher<String>? = null

    /**
     * Registered in onCreate for the same reason, so calling openGallery before onCreate throws.
     */
    private lateinit var galleryLauncher: ActivityResultLauncher<String>

    private lateinit var adapter: CheckInSummaryAdapter

    /**
     * Editable unless the screen was opened from a previous check-in; a previous check-in stays
     * editable only when canEditCheckIn is set. For example, isFromPreviousCheckIn true and
     * canEditCheckIn false gives false.
     */
    private val isEditable get() = !args.isFromPreviousCheckIn || args.canEditCheckIn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RequestPermission delivers a Boolean, and the unchecked cast gives DispatchingCallback
        // the callback type that contract expects.
        @Suppress("UNCHECKED_CAST")
        requestPermissionGalleryLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(), DispatchingCallback(this) as ActivityResultCallback<Boolean>
        )
        // GetContent returns null when the user leaves the picker without choosing, and in that
        // case nothing changes.
        galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                setPhoto(uri)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.check_in_summary_fragment, container, false)
        // Tied to the view's lifecycle so that LiveData used in the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        setupBackButton(binding.appBarInclude.toolbar)
        // The adapter receives isEditable when it is created, so a new view is needed before a
        // change in editability shows in the list.
        adapter = CheckInSummaryAdapter(this, isEditable)
        binding.itemList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.itemList.adapter = adapter
        // The integer tells SummaryClickListener which action to run. addressText and emailText
        // both pass 2, so tapping either one runs the same action.
        binding.saveButton.setOnClickListener(SummaryClickListener(this, 0))
        binding.avatarImage.setOnClickListener(SummaryClickListener(this, 1))
        binding.addressText.setOnClickListener(SummaryClickListener(this, 2))
        binding.emailText.setOnClickListener(SummaryClickListener(this, 2))
        binding.saveButton.isVisible = isEditable
        binding.avatarImage.isVisible = isEditable
        // Receives the answer to the delete-photo confirmation shown by onIncrement. It goes
        // through the same-package extension, which registers on the parent fragment manager with
        // this fragment as lifecycle owner.
        setFragmentResultListener(DELETE_PHOTO_DIALOG, CheckInSummaryResultHandler(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // Other screens return results through this back-stack entry's saved state: a photo under
        // PHOTO_URL and the submit state under SUBMIT_CHECK_IN_STATE. The observers also get the
        // handle, so they can act on it.
        navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<Uri>("PHOTO_URL").observe(viewLifecycleOwner, ResultObserver(this, handle))
            handle.getLiveData<CheckInUiState>(SubmitCheckInFragment.SUBMIT_CHECK_IN_STATE).observe(
                viewLifecycleOwner,
                ForwardingObserver(this, viewModel.state.value.previousCheckIn?.id, handle)
            )
        }
        // displaySummary suspends on a series of first() calls, so it runs in its own coroutine
        // and does not hold up the collectors started below.
        viewLifecycleOwner.lifecycleScope.launch { displaySummary() }
        // Each image gets its own coroutine and keeps its index, so showPhoto updates the matching
        // slot. The adapter needs at least as many photo items as viewModel.images has entries, or
        // indexing throws.
        viewModel.images.forEachIndexed { index, image ->
            viewLifecycleOwner.lifecycleScope.launch {
                image.state.collect { showPhoto(index, it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The step count is pushed into the binding variable each time the flow emits.
            viewModel.stepsCount().collect { binding.setCount(it) }
        }
    }

    /**
     * The steps run one after another, and each waits for its value before the next starts. A flow
     * that never emits therefore stalls every step after it, including initSwitches.
     */
    private suspend fun displaySummary() {
        displayWeight(this)
        displayBirthday(this)
        displayHeight(this)
        displayCardio(this)
        displayNotes(this)
        displayActivityLevel(this)
        displayMacros(this)
        initSwitches()
    }

    private fun showPhoto(index: Int, image: model.CheckInImage) {
        val item = adapter.photos[index]
        // A deleted image is shown as Uri.EMPTY, which empties the slot even though the old uri is
        // still held.
        item.image = if (image.isDeleted) Uri.EMPTY else image.uri
        item.showProgress = image.isLoading
        adapter.notifyItemChanged(index)
    }

    /** The photo picked for the selected slot is uploaded. */
    fun setPhoto(uri: Uri) {
        // Without a selected slot (any value of -1 or less) the picked photo is dropped and
        // nothing is uploaded.
        val position = selectedPosition.takeIf { it > -1 } ?: return
        // The slot shows the picked uri right away, before uploadImage finishes. After that, the
        // image's state flow drives it through showPhoto.
        adapter.photos[position] = CheckInPhotoItem(uri, true, 0)
        adapter.notifyItemChanged(position)
        viewModel.uploadImage(position, uri)
    }

    fun openGallery() {
        galleryLauncher.launch("image/*")
    }

    /** Where the photo comes from: the gallery or the camera. */
    fun showMediaPickerDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.select_photo)
            .setItems(arrayOf(getString(R.string.photo), getString(R.string.camera)), SummaryDialogClickListener(this, 1))
            .show()
    }

    /** The gallery permission was refused for good: the app's settings can grant it. */
    fun showGalleryPermissionDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.permission_alert_title)
            .setMessage(R.string.permission_gallery_rationale_message)
            .setPositiveButton(R.string.permission_alert_open, SummaryDialogClickListener(this, 0))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** The activity level is chosen in a list. */
    fun onActionClicked() {
        // A check-in that cannot be edited ignores the tap, so no picker opens.
        if (!isEditable) {
            return
        }
        // The labels follow ActivityLevel's declaration order, and DialogClickHandler gets the
        // same array, so a tapped index maps back to a level in that order.
        val items = ActivityLevel.values().map { activityLevelText(it) }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.activity_level)
            .setItems(items, DialogClickHandler(this, items))
            .show()
    }

    // region IntAdjustListener Methods
    /** The photo of the slot is deleted, once the user confirms. */
    override fun onIncrement(value: Int) {
        // value is taken as the slot position, and the confirmation's answer relies on it being
        // stored before the dialog is shown.
        selectedPosition = value
        // The answer returns under DELETE_PHOTO_DIALOG to CheckInSummaryResultHandler, which is
        // registered in onCreateView.
        showConfirmDialogWithoutSecondary(
            DELETE_PHOTO_DIALOG, getString(R.string.delete_photo), getString(R.string.delete), getString(R.string.cancel)
        )
    }

    /** A photo is added to the slot. */
    override fun onDecrement(value: Int) {
        // The slot has to be stored before the picker opens, because setPhoto reads it when the
        // chosen uri arrives.
        selectedPosition = value
        showMediaPickerDialog()
    }
    // endregion

    suspend fun initSwitches() {
        val repository = viewModel.profileRepository
        // Each switch is set from the first value of its flow before any listener is attached, so
        // setting the starting state does not fire SummaryCheckChangeListener.
        binding.pushSwitch.isChecked = repository.observeIsCoached().first()
        binding.vibrateSwitch.isChecked = repository.observeNotificationsEnabled().first()
        binding.soundSwitch.isChecked = repository.observeMetricUnits().first()
        binding.darkModeSwitch.isChecked = repository.observeSyncEnabled().first()
        // The header group is shown only when the user's sex is FEMALE.
        binding.headerGroup.isVisible = viewModel.userFlow().first().sex == Sex.FEMALE
        // type is the switch's position in this list, 0 to 3, and SummaryCheckChangeListener
        // receives it, so reordering the list changes which type each switch reports.
        listOf(binding.pushSwitch, binding.vibrateSwitch, binding.soundSwitch, binding.darkModeSwitch).forEachIndexed { type, switch ->
            switch.isEnabled = isEditable
            switch.setOnCheckedChangeListener(SummaryCheckChangeListener(this, type))
        }
    }

    /**
     * Lowercases the constant's name and capitalises its first letter, leaving underscores as they
     * are. For example, ABC_DEF becomes "Abc_def".
     */
    private fun activityLevelText(level: ActivityLevel) = level.name.lowercase().replaceFirstChar { it.uppercase() }

    companion object {
        @JvmField
        val INIT_MARKER = 0

        private const val DELETE_PHOTO_DIALOG = "checkInSummaryDeletePhotoDialog"

        @JvmStatic
        suspend fun displayWeight(fragment: CheckInSummaryFragment) {
            val weight = fragment.viewModel.profileRepository.getSavedWeightByUnit().first()
            // A weight whose value is 0 shows blank text rather than a formatted zero.
            fragment.binding.badgeText.text = if (weight.isEmpty) "" else weight.getFormatterWeight(fragment.requireContext())
        }

        @JvmStatic
        suspend fun displayBirthday(fragment: CheckInSummaryFragment) {
            val repository = fragment.viewModel.profileRepository
            val birthday = repository.observeUpdatedAt().first()
            // The group is hidden when the reminders flag is off or the stored time is 0.
            fragment.binding.detailsGroup.isVisible = repository.observeRemindersEnabled().first() && birthday != 0L
            // The epoch milliseconds are read as a UTC day, so the day shown does not shift with
            // the device's zone, and then written as month/day/year.
            fragment.binding.phoneText.text = Instant.ofEpochMilli(birthday).atZone(ZoneOffset.UTC).toLocalDate()
                .format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        }

        @JvmStatic
        suspend fun displayHeight(fragment: CheckInSummaryFragment) {
            val repository = fragment.viewModel.profileRepository
            fragment.binding.footerGroup.isVisible = repository.observeIsOnboarded().first()
            // Any unit other than IMPERIAL reads the metric height.
            val height = if (fragment.viewModel.measureUnit().first() == MeasureUnit.IMPERIAL) {
                repository.observeImperialHeight().first()
            } else {
                repository.observeMetricHeight().first()
            }
            fragment.binding.titleText.text = height.getFormattedHeight(fragment.requireContext())
        }

        @JvmStatic
        suspend fun displayCardio(fragment: CheckInSummaryFragment) {
            fragment.binding.copyrightText.text = fragment.viewModel.profileRepository.observeLanguage().first()
        }

        @JvmStatic
        suspend fun displayNotes(fragment: CheckInSummaryFragment) {
            fragment.binding.subtitleText.text = fragment.viewModel.profileRepository.observeCountry().first()
        }

        @JvmStatic
        suspend fun displayActivityLevel(fragment: CheckInSummaryFragment) {
            val level = fragment.viewModel.profileRepository.observeUserId().first()
            // The stored string is compared with each level's toString. A null or unmatched value
            // shows empty text.
            fragment.binding.emailText.text = ActivityLevel.values().firstOrNull { it.toString() == level }
                ?.let { fragment.activityLevelText(it) } ?: ""
        }

        @JvmStatic
        suspend fun displayMacros(fragment: CheckInSummaryFragment) {
            val macros = fragment.viewModel.profileRepository.observeLocale().first()
            // The match is on the exact constant name. A null or unknown value falls to else and
            // shows nothing.
            fragment.binding.nameText.text = when (MacrosState.values().firstOrNull { it.name == macros }) {
                MacrosState.PERFECTLY -> fragment.getString(R.string.check_in_macros_perfectly)
                MacrosState.CLOSELY -> fragment.getString(R.string.check_in_macros_closely)
                MacrosState.LOOSELY -> fragment.getString(R.string.check_in_macros_loosely)
                MacrosState.DID_NOT_TRACK -> fragment.getString(R.string.check_in_macros_did_not_track)
                else -> ""
            }
        }

        /**
         * Runs the member initSwitches for a fragment passed in, so code that holds only a
         * fragment reference can call it statically.
         */
        @JvmStatic
        @JvmName("access\$initSwitches")
        suspend fun accessInitSwitches(fragment: CheckInSummaryFragment) = fragment.initSwitches()
    }
}
