/*
 * Wraps CameraX for a fragment. It obtains the process camera provider and binds a preview plus
 * either a still-image or a video use case to the fragment's view lifecycle, publishing camera and
 * flash availability through state flows. setUpCamera or startCameraVideo must run first, because
 * they store the provider that initializeCamera, hasBackCamera and hasFrontCamera read; before
 * that, those calls bind nothing or report false. Photos are written to a repository file and
 * returned as a file Uri. Video recording is started and stopped through the shared recording and
 * recordingState fields, with recorder events sent to a ResultDispatcher built around this
 * controller.
 */
package app.camera

import ai.undefined.fitbykaty.biz.models.Status
import android.annotation.SuppressLint
import android.net.Uri
import android.util.Size
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.Quality
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.work.DirectExecutor
import repository.TempFileManager
import java.io.File
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.camera.video.VideoRecordEvent

/**
 * Controls the camera and stores the state of the UI.
 */
class CameraController(
  private val fragment: Fragment,
  @JvmField val fileRepo: TempFileManager,
) {
  /**
   * Null until setUpCamera or startCameraVideo resolves the provider future; every use goes
   * through ?., so earlier calls bind nothing.
   */
  private var cameraProvider: ProcessCameraProvider? = null
  /**
   * Last camera bound by initializeCamera or startCameraVideo; replaced on each rebind and null
   * while no provider is held.
   */
  var camera: Camera? = null

  /**
   * Set after the provider resolves, and true only when both a back and a front camera exist.
   */
  private val _cameraAvailableFlow = MutableStateFlow(false)
  val cameraAvailableFlow: StateFlow<Boolean> = _cameraAvailableFlow.asStateFlow()

  private val _flashAvailableFlow = MutableStateFlow(false)
  val flashAvailableFlow: StateFlow<Boolean> = _flashAvailableFlow.asStateFlow()

  /**
   * Writable from outside this class; startCameraVideo stores an Error here when binding fails.
   */
  @JvmField val recordingResult = MutableStateFlow<UiResult<Uri>?>(null)
  val recordingResultFlow: StateFlow<UiResult<Uri>?> = recordingResult.asStateFlow()

  /**
   * Lazy because requireContext throws if the fragment is not attached; the executor is resolved
   * on first use.
   */
  private val mainThreadExecutor: Executor by lazy {
    ContextCompat.getMainExecutor(fragment.requireContext())
  }

  /**
   * Current image capture use case. This is bound to the camera when it's created.
   */
  private var imageCapture: ImageCapture? = null

  /**
   * Current video capture use case. This is bound to the camera when it's created.
   */
  private var videoCapture: VideoCapture<Recorder>? = null

  /**
   * In progress video recording. Used to stop an existing recording.
   */
  private var recording: Recording? = null

  /**
   * The latest event reported by the [recording]. Null before any event arrived.
   */
  @JvmField var recordingState: VideoRecordEvent? = null

  /**
   * Set when the user has requested a recording.
   */
  @JvmField var recordingRequested: Boolean = false

  /**
   * Suspends until the StatusCallback resumes the continuation; the returned Uri points at the
   * file from getPhotoFile.
   */
  suspend fun takePicture(): Uri {
    val photoFile: File = fileRepo.getPhotoFile()
    val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
    // Local copy so the null check smart-casts, which a mutable property would not allow.
    val imageCapture = imageCapture
    if (imageCapture != null) {
      suspendCoroutine<Status> { continuation ->
        imageCapture.takePicture(
          outputOptions,
          mainThreadExecutor,
          StatusCallback(continuation),
        )
      }
    }
    return Uri.fromFile(photoFile)
  }

  /**
   * Returns without binding when the preview view has no display yet, since the display rotation
   * is needed for both use cases.
   */
  fun initializeCamera(lensFacing: Int, previewView: PreviewView) {
    if (previewView.display == null) {
      return
    }
    val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
    val rotation = previewView.display.rotation
    val preview = Preview.Builder()
      .setTargetRotation(rotation)
      .setTargetAspectRatio(AspectRatio.RATIO_4_3)
      .build()
      .also { it.setSurfaceProvider(previewView.surfaceProvider) }
    val imageCapture = ImageCapture.Builder()
      .setTargetRotation(rotation)
      .setTargetResolution(Size(1800, 2400))
      .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
      .build()
      .also { imageCapture = it }
    // Unbinding first lets a second call switch lenses instead of stacking a new preview and
    // capture on the old ones.
    cameraProvider?.unbindAll()
    camera = cameraProvider?.bindToLifecycle(
      fragment.viewLifecycleOwner,
      cameraSelector,
      preview,
      imageCapture,
    )
    // Re-read after every bind, because flash support belongs to the lens just chosen; false when
    // nothing was bound.
    _flashAvailableFlow.value = camera?.cameraInfo?.hasFlashUnit() ?: false
  }

  /** Binds the preview and capture use cases for the lens, as the camera switch calls it. */
  fun bindUseCases(lensFacing: Int, previewView: PreviewView) = initializeCamera(lensFacing, previewView)

  /**
   * False while no provider has been obtained.
   */
  fun hasBackCamera(): Boolean {
    return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
  }

  fun hasFrontCamera(): Boolean {
    return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
  }

  /**
   * Obtains the camera provider and binds the Preview and ImageCapture use cases.
   */
  suspend fun setUpCamera(lensFacing: Int, previewView: PreviewView) {
    val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())

    // Fast path reads the finished future directly; get wraps failures in ExecutionException, so
    // the underlying cause is rethrown instead.
    cameraProvider = if (cameraProviderFuture.isDone) {
      // The provider is already available, no need to suspend.
      try {
        cameraProviderFuture.get()
      } catch (e: ExecutionException) {
        throw e.cause ?: e
      }
    } else {
      // Otherwise suspends until the listener, run directly on the completing thread, resumes the
      // coroutine; cancelling the coroutine cancels the future.
      suspendCancellableCoroutine { continuation ->
        cameraProviderFuture.addListener(
          CameraProviderResumer(continuation, cameraProviderFuture),
          DirectExecutor.INSTANCE,
        )
        continuation.invokeOnCancellation(CameraProviderCancelHandler(cameraProviderFuture))
      }
    }
    // With only one camera present this stays false.
    _cameraAvailableFlow.value = hasBackCamera() && hasFrontCamera()
    initializeCamera(
      lensFacing = lensFacing,
      previewView = previewView,
    )
  }

  /**
   * Obtains the camera provider, binds the VideoCapture and Preview use cases and starts recording.
   */
  suspend fun startCameraVideo(lensFacing: Int, previewView: PreviewView, enableTorch: Boolean) {
    // Same provider lookup as setUpCamera, using the video resumer and cancel handler.
    val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())

    cameraProvider = if (cameraProviderFuture.isDone) {
      // The provider is already available, no need to suspend.
      try {
        cameraProviderFuture.get()
      } catch (e: ExecutionException) {
        throw e.cause ?: e
      }
    } else {
      suspendCancellableCoroutine { continuation ->
        cameraProviderFuture.addListener(
          VideoProviderResumer(continuation, cameraProviderFuture),
          DirectExecutor.INSTANCE,
        )
        continuation.invokeOnCancellation(VideoProviderCancelHandler(cameraProviderFuture))
      }
    }
    _cameraAvailableFlow.value = hasBackCamera() && hasFrontCamera()

    val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
    // Tries HD, then SD; if neither is supported, the fallback picks a quality below SD first and
    // otherwise one above it.
    val qualitySelector = QualitySelector.fromOrderedList(
      listOf(Quality.HD, Quality.SD),
      FallbackStrategy.lowerQualityOrHigherThan(Quality.SD),
    )
    val preview = Preview.Builder()
      .setTargetAspectRatio(AspectRatio.RATIO_4_3)
      .build()
      .also { it.setSurfaceProvider(previewView.surfaceProvider) }
    val recorder = Recorder.Builder().setQualitySelector(qualitySelector).build()
    val videoCapture = VideoCapture.withOutput(recorder)
      .also { videoCapture = it }

    // Binding can throw, for example when no camera matches the selector; the failure becomes an
    // Error result and recording is not started.
    try {
      cameraProvider?.unbindAll()
      camera = cameraProvider?.bindToLifecycle(
        fragment.viewLifecycleOwner,
        cameraSelector,
        videoCapture,
        preview,
      )
    } catch (e: Exception) {
      recordingResult.value = UiResult.Error(Exception("Video setup failed: ${e.message}")) as UiResult<Uri>
      return
    }
    _flashAvailableFlow.value = camera?.cameraInfo?.hasFlashUnit() ?: false

    // Torch is enabled only after a successful bind, because it needs the bound camera's control.
    if (enableTorch) {
      camera?.cameraControl?.enableTorch(true)
    }
    // videoCapture was set just above, so startRecording will not hit its null check here.
    startRecording()
  }

  /**
   * Starts a new recording, or stops the current one while it is in progress.
   */
  @SuppressLint("MissingPermission")
  fun startRecording() {
    // Works as a toggle. With no event yet, or after Finalize, it starts a recording; after a
    // Start event it stops the active one. Any other event type does nothing.
    val state = recordingState
    if (state == null || state is VideoRecordEvent.Finalize) {
      recordingRequested = true
      // Throws if no video use case was ever created, which happens when startCameraVideo has not
      // run.
      val videoCapture = videoCapture ?: throw IllegalStateException(
        "Camera initialization failed.",
      )
      val mediaDir = fileRepo.getCacheDirectory()

      val fileOutputOptions = FileOutputOptions.Builder(mediaDir).build()
      // Records into the repository's cache directory with audio, hence the suppressed permission
      // lint; events are delivered to ResultDispatcher on the main thread.
      recording = videoCapture.output
        .prepareRecording(fragment.requireContext(), fileOutputOptions)
        .withAudioEnabled()
        .start(mainThreadExecutor, ResultDispatcher(this))
    } else if (state is VideoRecordEvent.Start) {
      recording?.stop()
    }
  }

  /**
   * Stops the recording in progress; the recorder's Finalize event then hands on the video.
   */
  fun stopRecording() {
    // Does nothing when no recording has been started.
    recording?.stop()
  }
}
