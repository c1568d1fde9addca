/*
 * Holds the camera screen's state and turns captured or picked images into saved JPEG files. A
 * capture goes through onImageCaptured, which gets a new file from fileRepo and hands the held
 * bitmap to saveImageToFile, which reports Loading, then Success or Error, on resultFlow.
 * loadAndProcessBitmap reads an image by Uri, undoes its EXIF rotation, and either crops a square
 * profile image or rescales it, leaving the result in capturedBitmap for a later save. UI flags
 * are LiveData, while isProfilePhoto, the opening module and the camera type are read from
 * SavedStateHandle.
 */
package ai.undefined.fitbykaty.ui.viewmodels

import ai.undefined.fitbykaty.ui.models.CameraBeginningModule
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.core.graphics.scale
import androidx.core.net.toUri
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.SavedStateFlow
import imaging.saveBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.TempFileManager
import app.camera.UiResult
import util.getFilePath
import kotlin.math.min

/**
 * The Context is kept for contentResolver reads in loadAndProcessBitmap, so the lint check on
 * keeping it in a ViewModel is suppressed.
 */
@SuppressLint("StaticFieldLeak")
class CameraViewModel(
    private val context: Context,
    val savedStateHandle: SavedStateHandle,
    val fileRepo: TempFileManager
) : ViewModel() {

    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val isLoadingLiveData: LiveData<Boolean> = isLoading
    @JvmField val isReady = MutableLiveData(true)
    @JvmField val isReadyLiveData: LiveData<Boolean> = isReady
    @JvmField val isFlashOn = MutableLiveData(false)
    @JvmField val isFlashOnLiveData: LiveData<Boolean> = isFlashOn
    @JvmField val isCapturing = MutableLiveData(false)
    @JvmField val isCapturingLiveData: LiveData<Boolean> = isCapturing
    @JvmField val isFrontCamera = MutableLiveData(true)
    @JvmField val isFrontCameraLiveData: LiveData<Boolean> = isFrontCamera
    @JvmField val isGridVisible = MutableLiveData(true)
    @JvmField val isGridVisibleLiveData: LiveData<Boolean> = isGridVisible
    @JvmField val isCropEnabled = MutableLiveData(true)
    @JvmField val isCropEnabledLiveData: LiveData<Boolean> = isCropEnabled
    @JvmField val isPreviewShown = MutableLiveData(true)
    @JvmField val isPreviewShownLiveData: LiveData<Boolean> = isPreviewShown
    @JvmField val isSaved = MutableLiveData(true)
    @JvmField val isSavedLiveData: LiveData<Boolean> = isSaved
    val captionText = MutableLiveData("")
    @JvmField val captionTextLiveData: LiveData<String> = captionText
    /**
     * Written by onImageCaptured and loadAndProcessBitmap and read by saveImageToFile, so a save
     * always writes whichever bitmap was set last.
     */
    var capturedBitmap: Bitmap? = null
    var capturedUri: Uri? = null

    val mutableEventFlow = MutableSharedFlow<Boolean>()
    val eventFlow: SharedFlow<Boolean> = mutableEventFlow.asSharedFlow()

    @JvmField val mutableStateChannel = MutableStateFlow(false)
    @JvmField val stateChannelFlow = mutableStateChannel.asStateFlow()

    val mutableDismissFlow = MutableSharedFlow<Boolean>()
    val dismissFlow: SharedFlow<Boolean> = mutableDismissFlow.asSharedFlow()

    var processJob: Job? = null
    var saveJob: Job? = null
    /**
     * Bound to saved state with a default of false; when true, loadAndProcessBitmap takes the
     * square-crop branch.
     */
    @JvmField val isProfilePhoto = savedStateHandle.getLiveData("isProfilePhoto", false)
    protected val mutableResultFlow = MutableSharedFlow<UiResult<Uri>>()
    val resultFlow: SharedFlow<UiResult<Uri>> = mutableResultFlow.asSharedFlow()

    /**
     * Null when the SavedStateHandle has no value under this key.
     */
    fun getCameraBeginningModule(): CameraBeginningModule? = savedStateHandle["cameraBeginningModule"]

    /** The screen that opened the camera, under the name the timer button reads. */
    fun getModule(): CameraBeginningModule? = getCameraBeginningModule()

    /**
     * Kept in SavedStateHandle under its key, starting at 1 when nothing is saved.
     */
    @JvmField val selectedCameraType = SavedStateFlow(savedStateHandle, "selectedCameraType", 1)

    /**
     * A null bitmap leaves the previous capturedBitmap in place, so the new file gets the earlier
     * image.
     */
    fun onImageCaptured(bitmap: Bitmap?) {
        val file = fileRepo.getPhotoFile()
        val uri = file.toUri()
        if(bitmap != null) {
            capturedBitmap = bitmap
        }
        saveImageToFile(uri)
    }

    /**
     * Runs on Dispatchers.IO; Success is emitted only when a bitmap is held, and any exception
     * from the path lookup or the write becomes Error.
     */
    fun saveImageToFile(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            mutableResultFlow.emit(UiResult.Loading.INSTANCE as UiResult<Uri>)
            runCatching {
                capturedBitmap?.let {
                    uri.getFilePath()
                        .saveBitmap(it, Bitmap.CompressFormat.JPEG, 80)
                    mutableResultFlow.emit(UiResult.Success(uri))
                }
            }.onFailure { throwable ->
                mutableResultFlow.emit(UiResult.Error(throwable) as UiResult<Uri>)
            }
        }
    }

     /**
      * Reads and decodes on the calling thread, opening the Uri twice: once for EXIF and once for
      * pixels. A missing stream gives orientation 0.
      */
     fun loadAndProcessBitmap(uri: Uri, cropSquare: Boolean) {
        val orientation = context.contentResolver.openInputStream(uri).use { stream ->
            stream?.let { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0) } ?: 0
        }

        // Orientations other than the three rotations, such as flips, map to 0 degrees and only
        // produce a copy.
        fun rotateBitmap(bmp: Bitmap): Bitmap {
            val degrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
            val matrix = Matrix().apply {
                postRotate(degrees)
            }
            return Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
        }

        val sourceBitmap: Bitmap = context.contentResolver
            .openInputStream(uri)
            .use(BitmapFactory::decodeStream)
        // Orientation 1 means upright and 0 means unknown, so both skip the rotation.
        val original = if (orientation > 1) rotateBitmap(sourceBitmap) else sourceBitmap


        // Example for 1000x1500: crop 880, dx 60. A square crop gives dy 0. Otherwise dy = 750 -
        // 880 / 2 = 310, so rows 310 to 1190 are centred on the middle row.
        capturedBitmap = if (isProfilePhoto.value == true) {
            val minEdge = min(original.width, original.height)
            val targetSize = (minEdge * 0.88).toInt()

            // targetSize is computed the same way as crop, so the 900 cap tests the crop's own
            // edge.
            val minDim = min(original.width, original.height)
            val crop = (minDim * 0.88).toInt()
            val dx = (original.width - crop) / 2
            val dy = if(cropSquare) {
                0
            } else {
                     (original.height / 2) - (crop / 2)
            }
            Bitmap.createBitmap(original, dx, dy, crop, crop).let {
                // Example: 1200x1600 gives crop 1056, which is above 900, so it is scaled to
                // 900x900. 1000x1500 gives 880 and is kept as it is.
                if (targetSize > 900) it.scale(900, 900, false) else it
            }

        } else {
            // scale so that the longer side is 2400 px
            val maxSize = 2400f
            // Square images take the height branch. Example: 4000x3000 gives ratio about 1.667 and
            // 2400x1800, and smaller images are scaled up the same way.
            val ratio = if (original.width > original.height) {
                original.width / maxSize
            } else {
                original.height / maxSize
            }
            val w = (original.width / ratio).toInt()
            val h = (original.height / ratio).toInt()
            Bitmap.createScaledBitmap(original, w, h, false)
        }
    }

    companion object
}
