/*
 * Runs a camera screen that can take a photo, record a video or pick a gallery image, then either
 * passes the resulting URI back to the previous navigation entry or opens a preview screen. The
 * fragment reads the entry module from its navigation arguments, seeds the shared view model with
 * it once, and registers three permission launchers. Once camera permission is granted it sets up
 * the preview through the injected CameraController and binds its buttons to numbered click
 * listeners that call back into public methods here. From onViewCreated it collects view model and
 * controller flows tied to the view lifecycle; these drive the torch, the button icons, photo
 * capture, recording and the final save-and-pop.
 */
package ai.undefined.fitbykaty.ui.screens.camera

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.models.CameraBeginningModule
import ai.undefined.fitbykaty.ui.viewmodels.CameraViewModel
import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.camera.CameraController
import app.camera.UiResult
import app.camera2.CameraClickListener
import app.camera2.CameraFragmentArgs
import app.camera2.CameraFragmentDirections
import app.camera2.CameraLongClickListener
import app.camera2.CameraPermissionCallback
import app.camera2.InjectableCameraFragment
import app.contract.RequestPermissionContract
import app.core.FragmentDialogClickListener
import app.databinding.CameraBinding
import app.graphql.NavigationHelper
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.MediaType
import h2.EnableTimerVideoCoroutine
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.lang.ref.WeakReference

@AndroidEntryPoint
class CameraFragment : InjectableCameraFragment() {
    /**
     * Injected by Hilt, so it is set before any lifecycle method below runs.
     */
    @Inject
    lateinit var camera: CameraController
    /**
     * The three launchers are assigned in onCreate and binding in onCreateView; reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var requestPermissionCameraLauncher: ActivityResultLauncher<String>
    lateinit var requestPermissionAudioLauncher: ActivityResultLauncher<String>
    lateinit var requestPermissionGalleryLauncher: ActivityResultLauncher<String>
    lateinit var binding: CameraBinding
    private val args: CameraFragmentArgs by navArgs()
    /**
     * Scoped to the camera_nav_graph back stack entry, so every destination in that graph gets
     * this same instance, and it outlives this fragment's view.
     */
    val viewModel: CameraViewModel by hiltNavGraphViewModels(R.id.camera_nav_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            CameraBinding.inflate(
                inflater,
                container,
                false,
            ).apply {
                // Ties data-binding observers to the view lifecycle, so they stop when the view is
                // destroyed even if the fragment itself is kept.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@CameraFragment.viewModel
            }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the module defaults only on first creation; after a restore, the saved state
        // already holds them and must not be overwritten.
        if (savedInstanceState == null) {
            viewModel.savedStateHandle["cameraBeginningModule"] =
                args.module
            when (args.module) {
                CameraBeginningModule.PROFILE -> {
                    viewModel.savedStateHandle["isProfilePhoto"] = true
                    // Profile capture forces the camera type value to 0.
                    viewModel.selectedCameraType.value = 0
                }

                CameraBeginningModule.FORUM,

                CameraBeginningModule.CHECK_IN,
                -> {
                    // Forum and check-in entries start with isFrontCamera set to false; other
                    // modules keep whatever the view model holds.
                    viewModel.isFrontCamera.value = false
                }

                else -> {}
            }
        }
        // Activity result launchers must be registered before the fragment reaches STARTED, so
        // this happens in onCreate rather than after the permission check in onViewCreated. Each
        // callback gets this fragment and its own integer, 0, 2 or 1 here.
        requestPermissionCameraLauncher =
            registerForActivityResult(
                RequestPermissionContract(),
                CameraPermissionCallback(this, 0),
            )
        requestPermissionAudioLauncher =
            registerForActivityResult(
                RequestPermissionContract(),
                CameraPermissionCallback(this, 2),
            )

        requestPermissionGalleryLauncher =
            registerForActivityResult(
                RequestPermissionContract(),
                CameraPermissionCallback(this, 1),
            )
    }

    fun setUpCamera() {
        // Runs in the view's scope, so it is cancelled if the view is destroyed mid-setup. Any
        // exception shows its message and leaves the screen by popping the back stack.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                camera.setUpCamera(
                    viewModel.selectedCameraType.value,
                    binding.previewView,
                )
            } catch (e: Exception) {
                Snackbar.make(requireView(), "Camera setup failed ${e.message}", Snackbar.LENGTH_LONG)
                    .show()
                findNavController().popBackStack()
            }
        }
    }

    fun bindClickListeners() {
        binding.apply {
            closeButton.setOnClickListener(CameraClickListener(this@CameraFragment, 2))
            switchCameraButton.setOnClickListener(CameraClickListener(this@CameraFragment, 3))
            overlayImage.setOnClickListener(CameraClickListener(this@CameraFragment, 4))
            galleryButton.setOnClickListener(CameraClickListener(this@CameraFragment, 5))
            // The long-click handler on switchCameraButton is attached only when the screen was
            // opened from the forum module.
            if (viewModel.getCameraBeginningModule() == CameraBeginningModule.FORUM) {
                switchCameraButton.setOnLongClickListener(CameraLongClickListener(this@CameraFragment))
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // checkSelfPermission returns only GRANTED or DENIED, so the two branches cover every
        // result. On denial the camera is not set up here; that is left to the permission
        // callback.
        when (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)) {
            PackageManager.PERMISSION_GRANTED -> {
                setUpCamera()
                bindClickListeners()
            }

            PackageManager.PERMISSION_DENIED -> requestPermissionCameraLauncher.launch(Manifest.permission.CAMERA)
        }
        if (viewModel.getCameraBeginningModule() == CameraBeginningModule.PROFILE) {
            binding.counterText.text = getString(R.string.camera_profile_photo_title)
        }

        // Capture and back buttons are bound regardless of permission, unlike the buttons bound in
        // bindClickListeners.
        binding.apply {
            captureButton.setOnClickListener(CameraClickListener(this@CameraFragment, 0))
            backButton.setOnClickListener(CameraClickListener(this@CameraFragment, 1))
        }
        // Collected only while RESUMED, so a true event that arrives while paused waits until the
        // screen is resumed before takePhoto runs.
        viewModel.eventFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { captureType: Boolean ->
                if (captureType) {
                    takePhoto()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        camera.cameraAvailableFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                if (it) {
                    // INVISIBLE rather than GONE keeps the button's layout space, so the other
                    // controls do not shift when camera availability changes.
                    binding.closeButton.visibility = View.VISIBLE
                } else {
                    binding.closeButton.visibility = View.INVISIBLE
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        camera.flashAvailableFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // The flash-availability value is copied into isCapturing; when it is false,
                // mutableStateChannel is also forced to false.
                viewModel.isCapturing.value = it
                if (!it) {
                    viewModel.mutableStateChannel.value = false
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.stateChannelFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // If the controller has no camera yet, the torch call is skipped, but the gallery
                // button icon still switches between the flashlight on and off images.
                camera.camera?.cameraControl?.enableTorch(it)
                binding.galleryButton.setImageResource(
                    when (it) {
                        true -> R.drawable.ic_camera_flashlight_on
                        else -> R.drawable.ic_camera_flashlight_off
                    },
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.resultFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { result ->
                when (result) {
                    is UiResult.Success<Uri> -> {
                        // Only a successful photo result is acted on; Loading and Error emissions
                        // are ignored here.
                        saveResultAndPop(result.data, PHOTO_URL)
                    }

                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // filterNotNull drops a null start value, so handling starts with the first real recording
        // result.
        camera.recordingResultFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .filterNotNull()
            .onEach { result ->
                when (result) {
                    is UiResult.Loading -> {
                        // Deferred with post to the next main-thread message, after the current
                        // flow emission has finished.
                        view.post {
                            // The isFlashOn check means that only the first Loading starts the
                            // timer. After it, isFlashOn is true and later Loading emissions do
                            // nothing until something sets it back to false.
                            if (viewModel.isFlashOn.value == false) {
                                val mutableDataList =
                                    listOf(
                                        viewModel.isFlashOn,
                                        viewModel.isCapturing,
                                        viewModel.isCropEnabled,
                                        viewModel.isGridVisible,
                                        viewModel.isSaved,
                                        viewModel.isReady,
                                    )
                                // Sets the first flow to true and the rest to false: index 0,
                                // isFlashOn, becomes true, and indexes 1 to 5, isCapturing through
                                // isReady, become false.
                                mutableDataList.forEachIndexed { index, mutableStateFlow ->
                                    mutableStateFlow.value = index == 0
                                }
                                // Launched in viewModelScope rather than the view's scope, so the
                                // timer survives view recreation and is cancelled only when the
                                // view model is cleared.
                                viewModel.viewModelScope.launch(
                                    block = EnableTimerVideoCoroutine(viewModel, mutableDataList),
                                )
                            }
                        }
                    }

                    is UiResult.Success -> {
                        // The cast throws ClassCastException if a Success carries anything other
                        // than a Uri.
                        saveResultAndPop(result.data as Uri, VIDEO_URL)
                    }

                    is UiResult.Error -> {
                        // Restores the capture icon that startRecordVideo swapped for the
                        // video-capture icon.
                        binding.switchCameraButton.setImageResource(R.drawable.ic_camera_capture)
                        // Known finalize codes map to fixed texts; any other code falls back to
                        // the exception's message. If that message is null, the let block is
                        // skipped and no Snackbar is shown.
                        when (result.code) {
                            VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE -> "error source inactive"
                            VideoRecordEvent.Finalize.ERROR_ENCODING_FAILED -> "error encoding failed"
                            VideoRecordEvent.Finalize.ERROR_FILE_SIZE_LIMIT_REACHED -> "error file size limit"
                            VideoRecordEvent.Finalize.ERROR_INSUFFICIENT_STORAGE -> "error insufficient storage"
                            VideoRecordEvent.Finalize.ERROR_INVALID_OUTPUT_OPTIONS -> "error invalid output options"
                            VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA -> "error no valid data"
                            VideoRecordEvent.Finalize.ERROR_RECORDER_ERROR -> "error recorder error"
                            VideoRecordEvent.Finalize.ERROR_UNKNOWN -> "error unknown"
                            else -> result.exception?.message
                        }?.let {
                            Snackbar.make(requireView(), it, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.dismissFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                if (it) {
                    // Recording starts only while RESUMED and only on a true value; false values
                    // are ignored.
                    camera.startRecording()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun startRecordVideo() {
        // The icon changes before the coroutine starts, so it shows video capture even if starting
        // the camera later fails.
        binding.switchCameraButton.setImageResource(R.drawable.ic_camera_video_capture)

        viewLifecycleOwner.lifecycleScope.launch {
            // Passes the current stateChannelFlow value so recording starts with the torch state
            // already shown on screen.
            camera.startCameraVideo(
                viewModel.selectedCameraType.value,
                binding.previewView,
                viewModel.stateChannelFlow.value,
            )
        }
    }

    fun takePhoto() {
        // These controls are disabled for the whole capture so no second capture or navigation can
        // start while a file is being written and processed.
        val views =
            listOf(
                binding.switchCameraButton,
                binding.galleryButton,
                binding.overlayImage,
                binding.backButton,
                binding.closeButton,
            )
        viewLifecycleOwner.lifecycleScope.launch {
            binding.progressBar.visibility = View.VISIBLE
            views.forEach {
                it.isEnabled = false
            }
            // Set only after the file exists and has been handed to loadAndProcessBitmap. A
            // missing file leaves it false, which skips navigation without showing an error.
            var stored = false
            try {
                // Capture, the existence check, bitmap processing and the optional save all run on
                // the IO dispatcher. The progress bar and button changes stay on the main thread
                // outside this block.
                withContext(Dispatchers.IO) {
                    val uri = camera.takePicture()
                    // toFile accepts only file-scheme URIs and throws IllegalArgumentException for
                    // any other scheme.
                    if (uri.toFile().exists()) {
                        viewModel.capturedUri = uri
                        viewModel.loadAndProcessBitmap(uri, false)
                        stored = true
                        // A null isProfilePhoto value compares unequal to false, so in that case
                        // the image is not saved to file.
                        if (viewModel.isProfilePhoto.value == false) {
                            viewModel.saveImageToFile(uri)
                        }
                    }
                }
            } catch (exc: ImageCaptureException) {
                val message =
                    when (exc.imageCaptureError) {
                        ImageCapture.ERROR_FILE_IO -> "error file io"
                        ImageCapture.ERROR_CAPTURE_FAILED -> "error capture failed"
                        ImageCapture.ERROR_CAMERA_CLOSED -> "error camera closed"
                        ImageCapture.ERROR_INVALID_CAMERA -> "error invalid camera"
                        else -> "error unknown"
                    }
                Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
            } catch (e: IOException) {
                // An IOException from capture or processing is handled by opening the camera
                // permission dialog rather than a Snackbar.
                showPermissionDialog(R.string.permission_camera_rationale_message)
            }
            binding.progressBar.visibility = View.GONE
            views.forEach {
                it.isEnabled = true
            }
            // Runs only after a capture that stored and processed a new image.
            if (stored && viewModel.isProfilePhoto.value == true) {
                // The true argument marks the preview as coming from camera capture; the gallery
                // path in openGalleryPicker passes false.
                NavigationHelper.navigate(findNavController(), CameraFragmentDirections.actionCameraFragmentToCameraPreviewFragment(true))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Each job is cancelled only when its matching flag is true. If a flag is null or false,
        // its job keeps running through the pause.
        if (viewModel.isFlashOn.value == true) {
            viewModel.saveJob?.cancel()
        }
        if (viewModel.isLoading.value == true) {
            viewModel.processJob?.cancel()
        }
    }

    override fun onStop() {
        super.onStop()
        // Resetting this value on every stop means the screen never comes back to the foreground
        // with it still true.
        viewModel.mutableStateChannel.value = false
    }

    fun openGalleryPicker() {
        // The context is passed wrapped in a WeakReference. The picker is limited to images, hides
        // its camera tile and uses fade animations on start and none on finish.
        TedImagePicker.Builder(
            WeakReference(requireContext()),
        ).apply {
            mediaType(MediaType.IMAGE)
            finishAnimation(0, 0)
            title(R.string.select_photo)
            startAnimation(android.R.anim.fade_in, android.R.anim.fade_out)
            showCameraTile(false)
            start { uri ->
                try {
                    // An IOException from processing opens the gallery permission dialog instead
                    // of navigating; other exceptions are not caught here.
                    viewModel.loadAndProcessBitmap(uri, true)
                    NavigationHelper.navigate(findNavController(), CameraFragmentDirections.actionCameraFragmentToCameraPreviewFragment(false))
                } catch (e: IOException) {
                    showPermissionDialog(R.string.permission_gallery_rationale_message)
                }
            }
        }
    }

    fun showPermissionDialog(messageId: Int) {
        // The cancel button has no listener and only dismisses the dialog; the open button is
        // handled by FragmentDialogClickListener with this fragment.
        AlertDialog.Builder(activity)
            .setTitle(R.string.permission_alert_title)
            .setMessage(messageId)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.permission_alert_open, FragmentDialogClickListener(this)).show()
    }

    /**
     * Writes the URI under resultKey to the previous entry's SavedStateHandle and then pops.
     * Returns false when there was nothing to pop.
     */
    private fun saveResultAndPop(
        data: Uri,
        resultKey: String,
    ): Boolean {
        val navController = findNavController()
        val navBackStackEntry = navController.previousBackStackEntry
        // If there is no previous entry, nothing is written, and the pop result still decides the
        // return value.
        navBackStackEntry?.savedStateHandle?.set(resultKey, data)
        return navController.popBackStack()
    }

    // The screen's members under the names its click, long-click and permission listeners call.
    fun getCameraController(): CameraController = camera

    fun initCamera() = setUpCamera()

    fun startCamera() = bindClickListeners()

    fun openGallery() = openGalleryPicker()

    fun startRecording() = startRecordVideo()

    fun showPermissionSettingsDialog(messageId: Int) = showPermissionDialog(messageId)

    companion object {
        // Keys under which saveResultAndPop stores the photo or video URI in the previous entry's
        // SavedStateHandle.
        const val PHOTO_URL: String = "PHOTO_URL"
        const val VIDEO_URL: String = "VIDEO_URL"
    }
}
