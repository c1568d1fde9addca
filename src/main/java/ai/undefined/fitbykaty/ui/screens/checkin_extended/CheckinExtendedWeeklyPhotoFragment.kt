/*
 * Lets the user fill a front, side and back weekly check-in photo slot and submit them through a
 * check-in flow shared across a navigation graph. On first creation it seeds a fragment-scoped
 * photo view model from the weekly photo held by the nav-graph-scoped check-in view model. Gallery
 * picks are compressed and passed to the photo view model. While the view is STARTED, one
 * collector per slot redraws that slot, and further collectors drive the submit button and react
 * to the saving status. Clicks, menu taps, permission results and fragment results go to listener
 * objects built from this fragment and an integer, and the accessors at the end expose both view
 * models.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedWeeklyPhotoViewModel
import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.checkin.extended.CheckinWeeklyPhotoBaseFragment
import app.checkin.extended.ForwardingObserver
import app.checkin.extended.PhotoPermissionDialogListener
import app.checkin.extended.WeeklyPhotoClickListener
import app.checkin.extended.WeeklyPhotoMenuListener
import app.checkin.extended.WeeklyPhotoResultListener
import app.checkin.extended.WeeklyPhotoRetryResultListener
import com.bumptech.glide.Glide
import app.contract.RequestPermissionContract
import app.databinding.PhotoCaptureBinding
import fragmentui.setupBackButtonDefaults
import fragmentui.showDialogWithOptions
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.camera.ImageCompressor
import model.CheckInImage
import util.dpToPx
import java.io.IOException
import java.lang.ref.WeakReference
import gun0912.tedimagepicker.builder.type.MediaType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import gun0912.tedimagepicker.builder.TedImagePicker

class CheckinExtendedWeeklyPhotoFragment : CheckinWeeklyPhotoBaseFragment() {
    /**
     * Assigned in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PhotoCaptureBinding
    /**
     * Field-injected by Hilt and must be set before openImagePicker runs.
     */
    @javax.inject.Inject
    lateinit var mediaConverter: ImageCompressor
    /**
     * Registered in onCreate because activity result launchers must be registered before the
     * fragment reaches STARTED.
     */
    lateinit var requestPermissionGalleryLauncher: ActivityResultLauncher<String>
    /**
     * Owned by this fragment, so its slot state lives only as long as the fragment, unlike
     * checkinViewModel.
     */
    val photoViewModel: CheckinExtendedWeeklyPhotoViewModel by viewModels(
        ownerProducer = { this }
    )
    /**
     * Shared by every destination of checkin_extended_nav_graph and holds the stored weekly photo
     * and the saving status.
     */
    private val checkinViewModel: CheckinExtendedViewModel by hiltNavGraphViewModels(R.id.checkin_extended_nav_graph)

    companion object {
        @JvmField
        val INIT_MARKER = 0

        @JvmField
        val requestCode = 0
    }

    /**
     * Opens an image-only picker with the camera tile hidden. The picked uri is compressed and
     * saved into the photo view model. An IOException from compressing or saving is not rethrown
     * and shows the gallery permission dialog instead.
     */
    fun openImagePicker() {
        TedImagePicker.Builder(WeakReference(requireContext())).apply {
            mediaType(MediaType.IMAGE)
            finishAnimation(0, 0)
            title(R.string.select_photo)
            startAnimation(android.R.anim.fade_in, android.R.anim.fade_out)
            showCameraTile(false)
        }.start { uri ->
            try {
                val compressImage = mediaConverter.compressImage(uri)
                photoViewModel.saveMedia(compressImage)
            } catch (e: IOException) {
                showPermissionDialog()
            }
        }
    }

    fun showPhotoSourceDialog() {
        // The item order fixes the index that setItems passes to the listener: 0 for photo and 1
        // for camera.
        val contentMenuList = arrayOf(getString(R.string.photo), getString(R.string.camera))
        MaterialAlertDialogBuilder(requireContext()).apply {
            // The 0 here marks this use of the listener, while the permission dialog's positive
            // button passes 1.
            setItems(contentMenuList, PhotoPermissionDialogListener(this@CheckinExtendedWeeklyPhotoFragment, 0))
            show()
        }
    }

    fun showPermissionDialog() {
        // The negative button has no listener, so it only dismisses the dialog.
        AlertDialog.Builder(activity)
            .setTitle(R.string.permission_alert_title)
            .setMessage(R.string.permission_gallery_rationale_message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.permission_alert_open, PhotoPermissionDialogListener(this, 1))
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both request keys must match the keys the dialogs send their results under. The
        // save-error key is the same string shown in the FAILED branch of onViewCreated.
        setFragmentResultListener("checkinExtendedDeleteWeeklyPhotoDialog", WeeklyPhotoResultListener(this))

        setFragmentResultListener("checkinExtendedSaveWeeklyPhotoErrorDialog", WeeklyPhotoRetryResultListener(this))

        requestPermissionGalleryLauncher = registerForActivityResult(RequestPermissionContract(), WeeklyPhotoMenuListener(this, 1))

        // Load the already saved weekly photos into the editing state
        if (savedInstanceState == null) lifecycleScope.launch {
            // Suspends until the shared check-in state holds a weekly photo. Because it runs in
            // onCreate only on a first creation, seeding happens once per screen, not on each
            // fragment or view recreation.
            val weeklyPhoto = checkinViewModel.weeklyPhotoFlow.filterNotNull().first()
            // A slot whose photo or url is null is left untouched. Each present url is written
            // both to the slot's state flow, for the UI, and to its saved state handle under the
            // slot key, so the saved state matches what is shown.
            val viewModel = photoViewModel
            weeklyPhoto.photoFront?.url?.let {
                val image = CheckInImage(uri = Uri.parse(it))
                viewModel.frontPhoto.stateFlow.value = image
                viewModel.frontPhoto.savedStateHandle.set(viewModel.frontPhoto.key, image)
            }
            weeklyPhoto.photoSide?.url?.let {
                val image = CheckInImage(uri = Uri.parse(it))
                viewModel.sidePhoto.stateFlow.value = image
                viewModel.sidePhoto.savedStateHandle.set(viewModel.sidePhoto.key, image)
            }
            weeklyPhoto.photoBack?.url?.let {
                val image = CheckInImage(uri = Uri.parse(it))
                viewModel.backPhoto.stateFlow.value = image
                viewModel.backPhoto.savedStateHandle.set(viewModel.backPhoto.key, image)
            }
            // Called after all three slots are seeded, so the submit state is worked out once from
            // the final values.
            viewModel.updateSubmitStatus()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = PhotoCaptureBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        setupBackButtonDefaults(binding.appBar)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener gets this fragment and a distinct integer. The remove buttons do not
        // follow the front, side, back order of the image views: back remove gets 4 and side
        // remove gets 5.
        binding.appBar.setOnMenuItemClickListener(WeeklyPhotoMenuListener(this, 0))
        binding.frontImage.setOnClickListener(WeeklyPhotoClickListener(this, 0))
        binding.sideImage.setOnClickListener(WeeklyPhotoClickListener(this, 1))
        binding.backImage.setOnClickListener(WeeklyPhotoClickListener(this, 2))
        binding.frontRemoveImage.setOnClickListener(WeeklyPhotoClickListener(this, 3))
        binding.backRemoveImage.setOnClickListener(WeeklyPhotoClickListener(this, 4))
        binding.sideRemoveImage.setOnClickListener(WeeklyPhotoClickListener(this, 5))
        binding.button.setOnClickListener(WeeklyPhotoClickListener(this, 6))

        // repeatOnLifecycle stops collecting when the view leaves STARTED and starts again on
        // return. collectLatest drops a redraw that is still running once a newer model arrives.
        // For Uri.EMPTY the slot shows the add icon on a card background with 8dp padding and
        // hides the remove button. Any other uri clears the background and padding and shows the
        // remove button. Glide's RoundedCorners(10) uses a radius of 10 pixels.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                photoViewModel.frontStateFlow.filterNotNull().collectLatest { photoFrontUiModel ->
                    with(binding) {
                        frontProgressBar.visibility = if (photoFrontUiModel.isLoading) View.VISIBLE else View.GONE
                        frontRemoveImage.visibility = if (photoFrontUiModel.uri != Uri.EMPTY) View.VISIBLE else View.GONE
                        frontAddImage.visibility = if (photoFrontUiModel.uri == Uri.EMPTY) View.VISIBLE else View.GONE
                        if (photoFrontUiModel.uri == Uri.EMPTY) {
                            frontImage.setBackgroundResource(R.drawable.bg_card_selected)
                            val padding = dpToPx(requireContext(), 8f)
                            frontImage.setPadding(padding, padding, padding, padding)
                        } else {
                            frontImage.background = null
                            frontImage.setPadding(0, 0, 0, 0)
                        }
                        Glide.with(frontImage)
                            .load(photoFrontUiModel.uri)
                            .m(R.drawable.ic_checkin_extended_front)
                            .z(CenterCrop(), RoundedCorners(10))
                            .into(frontImage)
                    }
                }
            }
        }

        // Same redraw logic as the front slot, with the side views and side drawable.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                photoViewModel.sideStateFlow.filterNotNull().collectLatest { photoSideUiModel ->
                    with(binding) {
                        sideProgressBar.visibility = if (photoSideUiModel.isLoading) View.VISIBLE else View.GONE
                        sideRemoveImage.visibility = if (photoSideUiModel.uri != Uri.EMPTY) View.VISIBLE else View.GONE
                        sideAddImage.visibility = if (photoSideUiModel.uri == Uri.EMPTY) View.VISIBLE else View.GONE
                        if (photoSideUiModel.uri == Uri.EMPTY) {
                            sideImage.setBackgroundResource(R.drawable.bg_card_selected)
                            val padding = dpToPx(requireContext(), 8f)
                            sideImage.setPadding(padding, padding, padding, padding)
                        } else {
                            sideImage.background = null
                            sideImage.setPadding(0, 0, 0, 0)
                        }
                        Glide.with(sideImage)
                            .load(photoSideUiModel.uri)
                            .m(R.drawable.ic_checkin_extended_side)
                            .z(CenterCrop(), RoundedCorners(10))
                            .into(sideImage)
                    }
                }
            }
        }

        // Same redraw logic as the front slot, with the back views and back drawable.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                photoViewModel.backStateFlow.filterNotNull().collectLatest { photoBackUiModel ->
                    with(binding) {
                        backProgressBar.visibility = if (photoBackUiModel.isLoading) View.VISIBLE else View.GONE
                        backRemoveImage.visibility = if (photoBackUiModel.uri != Uri.EMPTY) View.VISIBLE else View.GONE
                        backAddImage.visibility = if (photoBackUiModel.uri == Uri.EMPTY) View.VISIBLE else View.GONE
                        if (photoBackUiModel.uri == Uri.EMPTY) {
                            backImage.setBackgroundResource(R.drawable.bg_card_selected)
                            val padding = dpToPx(requireContext(), 8f)
                            backImage.setPadding(padding, padding, padding, padding)
                        } else {
                            backImage.background = null
                            backImage.setPadding(0, 0, 0, 0)
                        }
                        Glide.with(backImage)
                            .load(photoBackUiModel.uri)
                            .m(R.drawable.ic_checkin_extended_back)
                            .z(CenterCrop(), RoundedCorners(10))
                            .into(backImage)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The button is enabled exactly when the photo view model's latest flag is true.
                photoViewModel.submitEnabledFlow.collectLatest { isSubmitEnabled ->
                    binding.button.isEnabled = isSubmitEnabled
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The progress bar shows only for RUNNING, and the button text is cleared while it
                // spins. SUCCEEDED and FAILED are first moved to their PRESENTED states, so if the
                // latest status is delivered again when collection restarts, navigation or the
                // error dialog is not repeated. All other statuses only hide the progress bar.
                checkinViewModel.savingStatusFlow.collectLatest { status ->
                    binding.progressBar.visibility = if (status == Status.RUNNING) View.VISIBLE else View.GONE
                    when (status) {
                        Status.RUNNING -> binding.button.text = ""
                        Status.SUCCEEDED -> {
                            checkinViewModel.updateSavingStatus(Status.SUCCESS_PRESENTED)
                            findNavController().r()
                        }
                        Status.FAILED -> {
                            binding.button.text = getString(R.string.submit)
                            checkinViewModel.updateSavingStatus(Status.FAILURE_PRESENTED)
                            // Shown under the key that the WeeklyPhotoRetryResultListener from
                            // onCreate listens on.
                            showDialogWithOptions("checkinExtendedSaveWeeklyPhotoErrorDialog", true, cancelable = true)
                        }
                        else -> {}
                    }
                }
            }
        }

        // Another destination can hand back a result by setting "PHOTO_URL" on this back stack
        // entry's saved state handle. The observer also gets the handle. With no current entry,
        // nothing is observed.
        val currentBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData<String>("PHOTO_URL")
                .observe(viewLifecycleOwner, ForwardingObserver(this, savedStateHandle))
        }

        // Uses the fragment's scope and reads only the first value the flow emits. If that value
        // is null, the menu is not inflated for this view even if a photo arrives later.
        lifecycleScope.launch {
            if (checkinViewModel.weeklyPhotoFlow.first() != null) {
                binding.appBar.inflateMenu(R.menu.checkin_extended_weight)
            }
        }
    }

    /**
     * Exposes the shared check-in view model outside the fragment.
     */
    val viewModel: CheckinExtendedViewModel get() = checkinViewModel

    /**
     * Returns the same fragment-scoped instance as dataViewModel().
     */
    val weeklyPhotoViewModel: CheckinExtendedWeeklyPhotoViewModel get() = photoViewModel

    fun dataViewModel(): CheckinExtendedWeeklyPhotoViewModel = photoViewModel
}
