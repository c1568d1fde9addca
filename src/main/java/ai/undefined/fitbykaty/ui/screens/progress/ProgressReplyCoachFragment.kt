/*
 * Screen for writing a reply to the coach with text and up to three attached photos, backed by a
 * ProgressViewModel shared across the progress navigation graph. Picked photos arrive through the
 * "PHOTO_URL" key of this destination's saved state handle, go through addPhotos into the view
 * model's "post" state, and are then uploaded by saveMediaOnFirebase. Each uploadMediaFlow
 * emission redraws the three photo slots and re-evaluates the add and send buttons. The
 * sendMessageFlow collector reports the outcome: on success it flags "MESSAGE_SENT" on the
 * previous back stack entry and navigates up, and on failure it shows one of three dialogs; in
 * both cases the send state is then reset.
 */
package ai.undefined.fitbykaty.ui.screens.progress

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Media
import ai.undefined.fitbykaty.ui.viewmodels.progress.ProgressViewModel

import android.Manifest
import android.app.AlertDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.setFragmentResultListener
import ai.undefined.fitbykaty.ui.screens.check_in.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.camera.ImageCompressor
import app.contract.RequestPermissionContract
import app.core.DispatchingCallback
import app.core.FragmentDialogClickListener
import app.errors.DefaultGenericException
import app.errors.ParseException

import com.bumptech.glide.Glide

import databinding.ProgressReplyCoachFragmentBinding

import fragmentui.setupBackButtonDefaults
import fragmentui.showDialogWithOptions
import fragmentui.showKeyboard
import fragmentui.showOkDialog

import imageutils.expandLogger

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.coroutines.ui.ProfileClickListener

import app.progress.coroutine.HiltReplyCoachFragment
import app.progress.coroutine.ProgressReplyCoachFragmentArgs
import app.progress.coroutine.ShouldRetryHandler
import app.progress.viewmodel.saveMediaOnFirebase
import javax.inject.Inject

/**
 * The view model and navigation arguments are lazy delegates, so they can be read only once the
 * fragment is attached, and the view model only while progress_nav_graph is on the back stack.
 */
class ProgressReplyCoachFragment : HiltReplyCoachFragment() {

    companion object {
        /**
         * Request key shared by the retry dialogs and by the result listener registered in
         * onCreate, so a dialog's answer reaches ShouldRetryHandler.
         */
        const val ERROR_DIALOG = "progressReplyCoachErrorDialog"
        /**
         * Key of the single-button dialog shown for DefaultGenericException; no result listener is
         * registered for it here.
         */
        const val ERROR_VALIDATE_DIALOG = "progressReplyCoachValidateErrorDialog"
    }

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    lateinit var binding: ProgressReplyCoachFragmentBinding

    /**
     * Scoped to progress_nav_graph, so this instance and its postMessage state are shared with the
     * graph's other destinations and outlive this screen while the graph stays on the back stack.
     */
    val viewModel: ProgressViewModel by hiltNavGraphViewModels(R.id.progress_nav_graph)

    val navArgs: ProgressReplyCoachFragmentArgs by navArgs()

    /** Shrinks the photos picked in the gallery into temp files before they are attached. */
    @Inject lateinit var mediaConverter: ImageCompressor

    /**
     * Requests READ_EXTERNAL_STORAGE; the result goes to DispatchingCallback.
     */
    private lateinit var galleryPermission: ActivityResultLauncher<String>

    /**
     * Both registrations are made here because the Activity Result API rejects
     * registerForActivityResult once the fragment is STARTED, and the result listener has to exist
     * before any dialog can send back its answer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener(ERROR_DIALOG, ShouldRetryHandler(this))
        galleryPermission = registerForActivityResult(RequestPermissionContract(), DispatchingCallback(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ProgressReplyCoachFragmentBinding.inflate(inflater)

        setupBackButtonDefaults(binding.appBar)

        binding.lifecycleOwner = this

        binding.appBar.setTitle(R.string.response_to_coach)

        // The add button starts disabled; updateAddButtonState enables it later, driven by the
        // upload state.
        binding.addButton.isEnabled = false
        if (binding.addButton.isEnabled) {
            if (navArgs.canReplyWithPhotos) {
                updateSendButtonState()
                updatePhotoViews()
            } else {
                binding.addButton.isEnabled = false
                updateSendButtonState()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.message.showKeyboard()

        binding.message.addTextChangedListener {
            updateSendButtonState()
        }

        binding.confirmButton.setOnClickListener(ProfileClickListener(this))
        // The gallery opens once its permission is granted (ProgressDispatchingCallback).
        binding.addButton.setOnClickListener { galleryPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE) }

        // Collection stops while the view is below STARTED and restarts when it is started again.
        viewModel.sendMessageFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                binding.loadingBar.isVisible = state.isLoading

                if (state.isMessageSent) {
                    val navController = findNavController()
                    // The flag is written into the previous destination's saved state handle
                    // before navigateUp, so that screen can read it when it becomes current again.
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        "MESSAGE_SENT", true
                    )
                    navController.navigateUp()
                    viewModel.resetSendMessageState()
                }

                // The dialog is chosen by exception type: ParseException gets the retry dialog
                // with default content, DefaultGenericException gets an OK dialog titled
                // marketing_address_exception showing the exception's message or an empty string
                // when it has none, and anything else gets the retry dialog with
                // reply_to_coach_error.
                state.ex?.let { ex ->
                    when (ex) {
                        is ParseException -> {
                            showDialogWithOptions(
                                ERROR_DIALOG, true
                            )
                        }

                        is DefaultGenericException -> {
                            showOkDialog(
                                ERROR_VALIDATE_DIALOG,
                                resources.getString(R.string.marketing_address_exception), ex.message ?: ""
                            )
                        }

                        else -> {
                            showDialogWithOptions(
                                ERROR_DIALOG, message = getString(R.string.reply_to_coach_error)
                            )
                        }
                    }

                    // Called after whichever dialog was shown, once the error has been handled.
                    viewModel.resetSendMessageState()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                updateSendButtonState()
                // Characters left before the limit: with a maximum of 500 and 495 typed it is 5,
                // below 10, so the counter turns red; at 490 typed it is 10 and returns to
                // lightText.
                val counted =
                    binding.nameLayout.getCounterMaxLength() - (editable?.length ?: 0)
                if (counted < 10) {
                    binding.nameLayout.counterTextColor =
                        ColorStateList.valueOf(Color.RED)
                } else {
                    binding.nameLayout.counterTextColor = ColorStateList.valueOf(
                        requireContext().getColor(
                            R.color.lightText
                        )
                    )
                }
            }
        })

        val navController = findNavController()
        val currentBackStackEntry = navController.currentBackStackEntry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle

        // Photos handed back to this destination through its saved state handle
        if (savedStateHandle != null) {
            // LiveData hands a new observer its last stored value, so the list is cleared to null
            // before the photos are added; otherwise a recreated view would attach the same photos
            // again. The null check skips the cleared value.
            savedStateHandle.getLiveData<List<Uri>?>("PHOTO_URL")
                .observe(viewLifecycleOwner) { photos ->
                    if (photos != null) {
                        savedStateHandle["PHOTO_URL"] = null
                        addPhotos(photos)
                    }
                }
        }

        // Redraws on every upload-state emission, for example when a photo's isSavedFirebase flag
        // changes its slot's alpha and delete icon.
        viewModel.uploadMediaFlow.flowWithLifecycle(
            viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED
        ).onEach {

            updatePhotoViews()
            updateAddButtonState()
            updateSendButtonState()

        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    /**
     * Confirm is enabled only when canReplyWithPhotos in uploadMediaFlow is false and the post has
     * at least one photo or the message field has text; while that flag is true it stays disabled
     * whatever the content. A null photo list counts as empty.
     */
    private fun updateSendButtonState() {
        if (!viewModel.uploadMediaFlow.value.canReplyWithPhotos) {
            if (viewModel.postMessage.listPhoto?.isNotEmpty() == true) {
                binding.confirmButton.isEnabled = true
            } else {
                if (binding.message.text?.isNotEmpty() == true) {
                    binding.confirmButton.isEnabled = true
                } else {
                    binding.confirmButton.isEnabled = false
                }
            }
        } else {
            binding.confirmButton.isEnabled = false
        }


    }

    /**
     * One slot is shown per photo, up to three; a list longer than three fills all three slots
     * with its first three photos. A delete icon appears only for a photo that is not old media
     * and is already saved to Firebase, and an unsaved photo is dimmed to 0.6 alpha. Both buttons
     * are refreshed at the end, since the photo count affects them.
     */
    private fun updatePhotoViews() {
        val photos = viewModel.postMessage.listPhoto

        if (photos.isNullOrEmpty()) {
            binding.relativeOne.visibility = View.GONE
            binding.relativeTwo.visibility = View.GONE
            binding.relativeThree.visibility = View.GONE
        } else {
            when (photos.size) {
                1 -> {
                    binding.relativeOne.visibility = View.VISIBLE
                    binding.relativeTwo.visibility = View.GONE
                    binding.relativeThree.visibility = View.GONE
                    Glide.with(binding.avatarImage).load(photos[0].url).into(binding.avatarImage)
                    binding.deleteOne.isVisible = !photos[0].isOldMedia && photos[0].isSavedFirebase
                    binding.relativeOne.alpha = if (photos[0].isSavedFirebase) 1f else 0.6f
                }

                2 -> {
                    binding.relativeOne.visibility = View.VISIBLE
                    binding.relativeTwo.visibility = View.VISIBLE
                    binding.relativeThree.visibility = View.GONE
                    Glide.with(binding.avatarImage).load(photos[0].url).into(binding.avatarImage)
                    binding.deleteOne.isVisible = !photos[0].isOldMedia && photos[0].isSavedFirebase
                    binding.relativeOne.alpha = if (photos[0].isSavedFirebase) 1f else 0.6f
                    Glide.with(binding.thumbnailImage).load(photos[1].url).into(binding.thumbnailImage)
                    binding.deleteTwo.isVisible = !photos[1].isOldMedia && photos[1].isSavedFirebase
                    binding.relativeTwo.alpha = if (photos[1].isSavedFirebase) 1f else 0.6f

                }

                else -> {
                    binding.relativeOne.visibility = View.VISIBLE
                    binding.relativeTwo.visibility = View.VISIBLE
                    binding.relativeThree.visibility = View.VISIBLE
                    Glide.with(binding.avatarImage).load(photos[0].url).into(binding.avatarImage)
                    binding.deleteOne.isVisible = !photos[0].isOldMedia && photos[0].isSavedFirebase
                    binding.relativeOne.alpha = if (photos[0].isSavedFirebase) 1f else 0.6f
                    Glide.with(binding.thumbnailImage).load(photos[1].url).into(binding.thumbnailImage)
                    binding.deleteTwo.isVisible = !photos[1].isOldMedia && photos[1].isSavedFirebase
                    binding.relativeTwo.alpha = if (photos[1].isSavedFirebase) 1f else 0.6f
                    Glide.with(binding.coverImage).load(photos[2].url).into(binding.coverImage)
                    binding.deleteThree.isVisible = !photos[2].isOldMedia && photos[2].isSavedFirebase
                    binding.relativeThree.alpha = if (photos[2].isSavedFirebase) 1f else 0.6f

                }
            }
        }

        updateAddButtonState()
        updateSendButtonState()

    }

    /**
     * The Cancel button only dismisses the dialog; the positive button passes its click to
     * FragmentDialogClickListener.
     */
    fun showPermissionRationale() {
        AlertDialog.Builder(activity).setTitle(R.string.permission_alert_title)
            .setMessage(R.string.permission_gallery_rationale_message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.permission_alert_open, FragmentDialogClickListener(this))
            .show()
    }

    // Appends the picked photos (up to three in total), keeping each one's aspect ratio from its EXIF size
    fun addPhotos(photos: List<Uri>) {
        val postMessage = viewModel.postMessage

        val listMedia = (postMessage.listPhoto?.toMutableList() ?: mutableListOf())

        // Slots left out of three: with one photo attached and four picked, take(2) adds only the
        // first two picked.
        val maxPhotoSizeToAdd = 3 - listMedia.size

        // Locale.US fixes the decimal separator to a dot so toFloat can parse the formatted text;
        // for example, 4000 by 3000 gives 1.3333, formatted as "1.33" and stored as 1.33f.
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))

        for (photo in photos.take(maxPhotoSizeToAdd)) {
            // A missing width or length tag is read as 0.
            val imageExif = ExifInterface(photo.expandLogger())

            val photoWidth = imageExif.getAttributeInt(
                ExifInterface.TAG_IMAGE_WIDTH, 0
            )

            val photoHeight = imageExif.getAttributeInt(
                ExifInterface.TAG_IMAGE_LENGTH, 0
            )

            val ratio = df.format(photoWidth.toFloat() / photoHeight.toFloat()).toFloat()

            // Stored with the URI string as its location; both boolean flags start as false.
            listMedia.add(
                Media(ratio, photoHeight, photoWidth, photo.toString(), false, false)
            )
        }

        // The extended list is written under the "post" key of the view model's saved state handle
        // before the upload is launched, and the slots are then redrawn.
        viewModel.savedStateHandle["post"] = viewModel.postMessage.copy(
            listPhoto = listMedia
        )

        viewModel.coroutineScope.launch {
            viewModel.saveMediaOnFirebase()
        }

        updatePhotoViews()
    }

    /**
     * Disabled while canReplyWithPhotos is true. Otherwise it is enabled when there is no list,
     * disabled at exactly three photos, and for any other count enabled unless the first photo is
     * old media: one old-media photo disables it, one new photo or an empty list enables it.
     */
    private fun updateAddButtonState() {
        binding.addButton.isEnabled = if (viewModel.uploadMediaFlow.value.canReplyWithPhotos) {
            false
        } else {
            val photos = viewModel.postMessage.listPhoto
            photos?.let {
                when (it.size) {
                    3 -> false
                    else -> !(it.isNotEmpty() && it[0].isOldMedia)
                }
            } ?: true
        }
    }
}
