/*
 * Builds the screen for writing a new forum post or editing an existing one: text, up to three
 * photos or one video, and the buttons that depend on them. All state sits in the ForumViewModel
 * shared across the forum navigation graph, mainly `post`, `postAction` and `statusState`. Picked
 * media enter through addPhotos or handleVideo, or as URLs written under "PHOTO_URL" and
 * "VIDEO_URL" in this destination's saved state. Each media change writes `post`, starts
 * saveMediaOnFirebase, and redraws through updateMediaPreview, which then refreshes both buttons.
 * Upload status changes collected in onViewCreated redraw the preview again when an upload
 * finishes or fails.
 */
package ai.undefined.fitbykaty.ui.screens.forum

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Media
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.models.ForumPostAction
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel
import app.camera.ImageCompressor
import app.checkin.extended.ForumForwardingObserver as ForwardingObserver
import app.contract.RequestPermissionContract
import app.core.ForumDispatchingCallback as DispatchingCallback
import app.databinding.ProfileEditBinding
import app.forum.fragment.ForumNewClickListener
import app.forum.fragment.ForumNewMediaDialogListener
import app.forum.fragment.ForumSendConfirmHandler
import app.forum.fragment.HiltComponentFragment
import app.forum.jobs.saveMediaOnFirebase
import checkin.ForumResultObserver as ResultObserver
import fragmentui.requestFocusAndShowKeyboard
import fragmentui.setupBackButtonDefaults
import fragmentui.showOkDialog
import text.UnitConverter
import app.results.FragmentResults
import android.app.AlertDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.net.toFile
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import javax.inject.Inject

class ForumNewFragment : HiltComponentFragment() {

    /**
     * Scoped to forum_nav_graph, so every destination in that graph shares this instance and the
     * draft `post` outlives moving between them.
     */
    val viewModel: ForumViewModel by hiltNavGraphViewModels(R.id.forum_nav_graph)

    /**
     * Set in onCreateView; every other method here reads it, so none of them may run before
     * onCreateView.
     */
    lateinit var binding: ProfileEditBinding

    /**
     * Injected by Hilt through the property's setter.
     */
    @set:Inject lateinit var mediaConverter: ImageCompressor

    companion object {
        /**
         * Index of the first photo slot; updateMediaPreview uses it where it addresses list
         * element 0.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Registered in onCreate; results go to DispatchingCallback(this).
     */
    lateinit var requestPermissionGalleryLauncher: ActivityResultLauncher<String>


    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The message field gets focus and the keyboard as soon as the view exists.
        binding.textMessage.requestFocusAndShowKeyboard()
        binding.editFab.setOnClickListener(ForumNewClickListener(this, 0))
        binding.galleryFab.setOnClickListener(ForumNewClickListener(this, 1))
        binding.deleteButton.setOnClickListener(ForumNewClickListener(this, 2))
        binding.selectMedia.setOnClickListener(ForumNewClickListener(this, 3))

        binding.deleteOne.setOnClickListener(ForumNewClickListener(this, 4))
        binding.deleteTwo.setOnClickListener(ForumNewClickListener(this, 5))
        binding.deleteThree.setOnClickListener(ForumNewClickListener(this, 6))

        binding.createMedia.setOnClickListener(ForumNewClickListener(this, 7))

        // Another destination can hand back a picked media URL by writing it into this back stack
        // entry's saved state. The two observers below each receive that handle along with the
        // fragment.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle

        savedStateHandle?.let { handle ->
            handle.getLiveData<String>("PHOTO_URL")
                .observe(viewLifecycleOwner, ResultObserver(this, handle))
        }

        savedStateHandle?.let { handle ->
            handle.getLiveData<String>("VIDEO_URL")
                .observe(viewLifecycleOwner, ForwardingObserver(this, handle))
        }

        // This watcher is attached after onCreateView has already pre-filled the text for an edit.
        // That prefill does not pass through it, which is why onCreateView colours the counter
        // itself.
        binding.textMessage.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable?) {

                updateSubmitButton()

                // Highlight the counter when fewer than 10 characters are left
                if (binding.inputLayout.counterMaxLength - (editable?.length ?: 0) < 10) {
                    binding.inputLayout.setCounterTextColor(
                        ColorStateList.valueOf(Color.RED)
                    )
                } else {
                    binding.inputLayout.setCounterTextColor(
                        ColorStateList.valueOf(
                            requireContext().getColor(R.color.lightText)
                        )
                    )
                }
            }
        })

        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts again
        // when it returns. A restarted collection sees the latest status once more.
        viewLifecycleOwner.lifecycleScope.launch {

            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.statusState.collect { status ->
                    when(status) {
                        // While an upload runs, both buttons are recomputed, and both evaluate to
                        // disabled when status is RUNNING.
                        Status.RUNNING -> {
                            updateAddMediaButton()
                            updateSubmitButton()
                        }
                        Status.FAILED,
                        Status.SUCCEEDED -> {
                            updateMediaPreview()
                            // Writing SUCCESS_PRESENTED marks the finished upload as handled. Only
                            // FAILED and SUCCEEDED redraw the preview; the else branch ignores
                            // every other value, including SUCCESS_PRESENTED.
                            viewModel.status.value = Status.SUCCESS_PRESENTED
                            updateAddMediaButton()
                            updateSubmitButton()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Sets galleryFab, whatever the method name suggests. It is enabled only when status is not
     * RUNNING and either the text is non-empty or the action is NEW with a non-empty video URL or
     * a non-empty photo list. Example: an edited post whose text was cleared stays disabled even
     * with photos attached.
     */
    fun updateSubmitButton() {
        val shouldEnable = with(viewModel) {
            val isEditing =
                !(binding.textMessage.text?.isEmpty() ?: true)
            // Kotlin binds `&&` tighter than `||`, and `?:` tighter than both. The line therefore
            // reads (NEW and (has video URL or has photos)) or isEditing.
            postAction.value == ForumPostAction.NEW && (post.video?.url?.isNotEmpty() ?: false || post.listPhoto?.isNotEmpty() ?: false) || isEditing
        } && if (viewModel.statusState.value != Status.RUNNING) {
            true
        } else {
            false
        }
        binding.galleryFab.isEnabled = shouldEnable
    }

    fun hideMediaOptions() {
        binding.createMedia.visibility = View.GONE
        // The 45° rotation is the collapsed state of the add-media FAB, paired with hiding both
        // media choices.
        binding.editFab.rotation = 45f
        binding.selectMedia.visibility = View.GONE
    }


    /** hideMediaOptions under the name ForumNewClickListener calls. */
    fun hideMediaButtons() = hideMediaOptions()

    /** The gallery permission's rationale, as the permission callbacks call it. */
    fun showGalleryPermissionDialog() = showPermissionRationaleDialog()

    /**
     * Enables editFab, the add-media button. This needs status not RUNNING, no video URL, and a
     * photo list that neither holds exactly three photos nor starts with old media. Examples: two
     * new photos keep it enabled; one photo with isOldMedia disables it; any video disables it.
     */
    fun updateAddMediaButton() {

        val shouldEnable = with(viewModel.post) {
            if (viewModel.statusState.value != Status.RUNNING) {

                video?.url.isNullOrEmpty() &&
                        (listPhoto?.size == 3 || listPhoto?.isNotEmpty() == true && listPhoto?.get(0)?.isOldMedia == true).not()

            } else {
                false
            }
        }
        binding.editFab.isEnabled = shouldEnable
    }

    /**
     * Offers Photo (index 0) and Video (index 1); ForumNewMediaDialogListener, created with code
     * 1, handles the tap.
     */
    fun showMediaPickerDialog() {

        MaterialAlertDialogBuilder(requireContext())
            .setItems(arrayOf(getString(R.string.photo), getString(R.string.video)), ForumNewMediaDialogListener(this, 1))
            .show()
    }


    /**
     * Draws up to three preview slots from `post`. Each slot shows its delete button only if the
     * item is saved to Firebase and is not old media. An item not yet saved is shown at 0.6 alpha,
     * a saved one at full opacity.
     */
    fun updateMediaPreview() {

        val l = viewModel.post
        // With neither photos nor a video, all three slots are hidden.
        if (l.listPhoto.isNullOrEmpty() && l.video == null) {

            binding.relativeOne.visibility = View.GONE
            binding.relativeTwo.visibility = View.GONE
            binding.relativeThree.visibility = View.GONE
        } else {

            l.listPhoto?.takeIf { it.isNotEmpty() }?.let { list ->
                when (list.size) {

                    // One photo fills slot one and hides the other two.
                    1 -> {
                        binding.relativeOne.visibility = View.VISIBLE
                        binding.relativeTwo.visibility = View.GONE
                        binding.relativeThree.visibility = View.GONE

                        Glide
                            .with(binding.photoOne)
                            .load(list[0].url)
                            .into(binding.photoOne)

                        binding.deleteOne.visibility =
                            if (list[DEFAULT_INDEX].isOldMedia || list[DEFAULT_INDEX].isSavedFirebase.not()) View.GONE else View.VISIBLE

                        if (list[DEFAULT_INDEX].isSavedFirebase) {
                            binding.relativeOne.alpha = 1f
                        } else {
                            binding.relativeOne.alpha = 0.6f
                        }
                    }

                    2 -> {
                        binding.relativeOne.visibility = View.VISIBLE
                        binding.relativeTwo.visibility = View.VISIBLE
                        binding.relativeThree.visibility = View.GONE

                        Glide
                            .with(binding.photoOne)
                            .load(list[0].url)
                            .into(binding.photoOne)

                        binding.deleteOne.visibility =
                            if (list[DEFAULT_INDEX].isOldMedia || list[DEFAULT_INDEX].isSavedFirebase.not()) View.GONE else View.VISIBLE

                        if (list[DEFAULT_INDEX].isSavedFirebase) {
                            binding.relativeOne.alpha = 1f
                        } else {
                            binding.relativeOne.alpha = 0.6f
                        }

                        Glide
                            .with(binding.photoTwo)
                            .load(list[1].url)
                            .into(binding.photoTwo)

                        binding.deleteTwo.visibility =
                            if (list[1].isOldMedia || list[1].isSavedFirebase.not()) View.GONE else View.VISIBLE

                        if (list[1].isSavedFirebase) {
                            binding.relativeTwo.alpha = 1f
                        } else {
                            binding.relativeTwo.alpha = 0.6f
                        }
                    }

                    else -> {
                        binding.relativeOne.visibility = View.VISIBLE
                        binding.relativeTwo.visibility = View.VISIBLE
                        binding.relativeThree.visibility = View.VISIBLE

                        Glide
                            .with(binding.photoOne)
                            .load(list[0].url)
                            .into(binding.photoOne)

                        binding.deleteOne.visibility =
                            if (list[DEFAULT_INDEX].isOldMedia || list[DEFAULT_INDEX].isSavedFirebase.not()) View.GONE else View.VISIBLE

                        if (list[DEFAULT_INDEX].isSavedFirebase) {
                            binding.relativeOne.alpha = 1f
                        } else {
                            binding.relativeOne.alpha = 0.6f
                        }

                        Glide
                            .with(binding.photoTwo)
                            .load(list[1].url)
                            .into(binding.photoTwo)

                        binding.deleteTwo.visibility =
                            if (list[1].isOldMedia || list[1].isSavedFirebase.not()) View.GONE else View.VISIBLE

                        if (list[1].isSavedFirebase) {
                            binding.relativeTwo.alpha = 1f
                        } else {
                            binding.relativeTwo.alpha = 0.6f
                        }

                        Glide
                            .with(binding.photoThree)
                            .load(list[2].url)
                            .into(binding.photoThree)

                        binding.deleteThree.visibility =
                            if (list[2].isOldMedia || list[2].isSavedFirebase.not()) View.GONE else View.VISIBLE

                        if (list[2].isSavedFirebase) {
                            binding.relativeThree.alpha = 1f
                        } else {
                            binding.relativeThree.alpha = 0.6f
                        }
                    }
                }
            }

            // The video branch runs after the photo branch, so with a non-empty video URL the
            // layout ends up as a single slot showing the video. handleVideo clears the photo list
            // whenever it sets a video.
            l.video?.let { v ->

                if (v.url.isNotEmpty()) {

                    binding.relativeOne.visibility = View.VISIBLE
                    binding.relativeTwo.visibility = View.GONE
                    binding.relativeThree.visibility = View.GONE

                    Glide.with(binding.photoOne)
                        .load(v.url)
                        .into(binding.photoOne)

                    binding.deleteOne.visibility =
                        if (v.isOldMedia || v.isSavedFirebase.not()) View.GONE else View.VISIBLE

                    if (v.isSavedFirebase) binding.relativeOne.alpha = 1f else binding.relativeOne.alpha =
                        0.6f
                }
            }
        }

        // Both buttons depend on the media just drawn, so they are recomputed on every redraw.
        updateAddMediaButton()

        updateSubmitButton()
    }

    /**
     * AlertDialog.Builder takes `activity` here, which is null when the fragment is detached. The
     * negative button has no listener and only dismisses; the positive one goes to
     * ForumNewMediaDialogListener with code 0.
     */
    fun showPermissionRationaleDialog() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.permission_alert_title)
            .setMessage(R.string.permission_gallery_rationale_message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.permission_alert_open, ForumNewMediaDialogListener(this, 0))
            .show()
    }

    /**
     * Appends picked photos to those already on the post, keeping at most three in total. Example:
     * one existing photo and four picked URIs keep the first two picks.
     */
    fun addPhotos(l: List<Uri>) {

        val mll = mutableListOf<Media>()

        viewModel.post.listPhoto?.let { ml -> if (ml.isNotEmpty()) mll.addAll(ml) }

        // A post holds at most three photos
        val list = l.take(3 - mll.size)

        list.forEach { path ->

            val exif = ExifInterface(path.toFile())

            val width = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0)
            val height = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0)

            // Width over height, formatted by UnitConverter.twoDecimal and parsed back to Float.
            // Example: 4000×3000 gives 1.333… before formatting.
            val aspectRatio = UnitConverter.twoDecimal.format(width / height.toFloat()).toFloat()

            val mediaAttachment = Media(
                aspectRatio,
                height,
                width,
                path.toString(),
                false,
                false
            )

            mll.add(mediaAttachment)
        }

        // The merged list replaces the post's photo list before the post's aspect ratio is
        // recalculated from it.
        viewModel.post.listPhoto = mll.toList()

        viewModel.post.calculateAspectRatioForPost()

        // Assigning `post` to itself goes through the property's setter, so any logic there runs
        // for the new list.
        viewModel.post = viewModel.post

        // The upload is launched in viewModel.scope, not this view's lifecycleScope, so leaving
        // the screen does not cancel it.
        viewModel.scope.launch {

            viewModel.saveMediaOnFirebase()
        }

        updateMediaPreview()
    }

    /**
     * Accepts a video of at most 15 seconds, replaces any photos with it and starts the upload. A
     * longer video only shows an error dialog and leaves the post unchanged.
     */
    fun handleVideo(uriPath: Uri) {

        var duration: Long = 0

        val retriever1 = MediaMetadataRetriever()
        // The first retriever only reads the duration, and `finally` releases it even if
        // setDataSource throws.
        val time = try {
            retriever1.setDataSource(context, uriPath)
            retriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } finally {
            retriever1.release()
        }
        if (time != null) {
            // A missing or non-numeric duration becomes 0, which passes the limit check below.
            duration = time.toLongOrNull() ?: 0L
        }

        // Only videos of up to 15 seconds are accepted
        if (duration <= 15000) {

            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(context, uriPath)
            val widthString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val heightString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            retriever.release()

            val width = widthString?.toInt()
            val height = heightString?.toInt()

            // A missing dimension falls back to 0 as numerator and 1 as denominator, which keeps
            // the division defined.
            var aspectRatio = (UnitConverter.twoDecimal.format((width ?: 0) / (height ?: 1).toFloat())).toFloat()

            // The ratio is kept at most 1 by inverting it for wide videos. Example: 1920×1080
            // first gives 1.78, so it is recomputed as 1080/1920 = 0.5625 before formatting.
            if (aspectRatio > 1f) {
                aspectRatio = (UnitConverter.twoDecimal.format((height ?: 0) / (width ?: 1).toFloat())).toFloat()
            }

            viewModel.post.video = Media(
                aspectRatio,
                height ?: 0,
                width ?: 0,
                uriPath.toString(),
                false,
                false
            )

            // A post holds either photos or one video, so the photo list is dropped when a video
            // is set.
            viewModel.post.listPhoto = null

            viewModel.post.calculateAspectRatioForPost()

            viewModel.scope.launch {

                viewModel.saveMediaOnFirebase()
            }

            updateMediaPreview()
        } else {
            val title = resources.getString(R.string.video)
            val error = resources.getString(R.string.error_message_forum_video_duration)

            // Shown under the tag "forumNewValidateDialog" with the video title and the duration
            // error text.
            showOkDialog(
                this,
                "forumNewValidateDialog",
                title,
                error
            )
            return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher is registered in onCreate because registerForActivityResult must be called
        // before the fragment reaches STARTED.
        requestPermissionGalleryLauncher = registerForActivityResult(
            RequestPermissionContract(),
            DispatchingCallback(this)
        )

        // Replies from the dialog keyed "forumNewConfirmationDialog" go to
        // ForumSendConfirmHandler.
        FragmentResults.setResultListener(this, "forumNewConfirmationDialog", ForumSendConfirmHandler(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is created before any view logic runs, because every update method below
        // reads it.
        binding = ProfileEditBinding.inflate(inflater)

        /**
         * Set the toolbar and specify the settings for back button.
         */
        val t = binding.appBar
        setupBackButtonDefaults(this, t)

        // Lets bound LiveData in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        /**
         * If forum post is being edited set title accordingly
         */
        if (viewModel.postAction.value == ForumPostAction.NEW) {

            binding.appBar.setTitle(R.string.forum_new_post)
        } else {

            binding.appBar.setTitle(R.string.forum_edit_post)
            // Any action other than NEW also exposes the delete button.
            binding.deleteButton.visibility = View.VISIBLE
        }

        // Only EDIT pre-fills the text. Any other non-NEW action gets the edit title and delete
        // button but an empty field.
        if (viewModel.postAction.value == ForumPostAction.EDIT) {

            binding.textMessage.setText(viewModel.post.text)

            // The TextWatcher is not attached yet, so the counter colour for the pre-filled text
            // has to be set here.
            if (binding.inputLayout.counterMaxLength - (viewModel.post.text?.length
                    ?: 0) < 10
            ) {
                binding.inputLayout.setCounterTextColor(
                    ColorStateList.valueOf(Color.RED)
                )
            }

        } else updateSubmitButton()

        // Draws existing media, such as an edited post's photos, before the view is shown.
        updateMediaPreview()

        return binding.root
    }

}
