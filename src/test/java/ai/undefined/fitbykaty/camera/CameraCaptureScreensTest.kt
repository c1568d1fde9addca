package ai.undefined.fitbykaty.camera

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.ui.MainActivity
import ai.undefined.fitbykaty.ui.models.CameraBeginningModule
import ai.undefined.fitbykaty.ui.screens.camera.CameraFragment
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.util.Range
import android.util.Size
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.TorchState
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.File

/**
 * Jobs 98 and 99 through the camera screen, with CameraX's Camera2 back end bound to two cameras
 * registered with Robolectric's camera shadows (a back one with a flash, a front one without) and
 * answered by the camera stand-in (stubs/camera): a still capture gives a plain JPEG frame. The
 * video recorder finds no encoder profile to bind with.
 */
@RunWith(RobolectricTestRunner::class)
class CameraCaptureScreensTest {
    private lateinit var activity: MainActivity

    /** Opens the camera for the module over the start screen, as the screens that ask for a photo do. */
    private fun openCamera(module: CameraBeginningModule): CameraFragment {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(manager).addCamera("0", characteristics(CameraMetadata.LENS_FACING_BACK))
        shadowOf(manager).addCamera("1", characteristics(CameraMetadata.LENS_FACING_FRONT))
        activity = AppStart.start().get() as MainActivity
        activity.getNavController().navigate(
            R.id.camera_nav_graph, bundleOf("module" to module),
        )
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.id == R.id.cameraFragment }, 10_000))
        return activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as CameraFragment
    }

    /** Answers the screen's last permission request as the system's prompt does. */
    private fun answerPermission(permission: String, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
    }

    private fun lens(fragment: CameraFragment) = fragment.camera.camera?.cameraInfo?.lensFacing

    /**
     * 98: once the camera is allowed the back camera opens; the flash button lights the torch, the
     * switch button moves to the front camera (no flash there), and the self-timer counts 5 to 0
     * over the face guide, then takes the photo, which goes back to the screen that asked under PHOTO_URL.
     */
    @Test
    fun photoWithFlashSwitchAndSelfTimer() {
        val fragment = openCamera(CameraBeginningModule.CHECK_IN)
        answerPermission(Manifest.permission.CAMERA, granted = true)
        assertTrue("back camera bound", AppStart.waitUntil({ lens(fragment) == CameraSelector.LENS_FACING_BACK }, 10_000))

        assertTrue(Screen.tap("galleryButton"))
        assertTrue("torch on", AppStart.waitUntil({ fragment.camera.camera!!.cameraInfo.torchState.value == TorchState.ON }, 5_000))
        assertEquals(R.drawable.ic_camera_flashlight_on, shadowOf(fragment.binding.galleryButton.drawable).createdFromResId)

        assertTrue(Screen.tap("switchCameraBtn"))
        assertTrue("front camera bound", AppStart.waitUntil({ lens(fragment) == CameraSelector.LENS_FACING_FRONT }, 5_000))
        assertFalse(fragment.camera.flashAvailableFlow.value)
        assertFalse(fragment.viewModel.stateChannelFlow.value)

        assertTrue(Screen.tap("background"))
        assertTrue(AppStart.waitUntil({ fragment.binding.hintText.text == "5" }, 2_000))
        assertEquals(View.INVISIBLE, fragment.binding.cameraBtn.visibility)
        assertTrue("the timer ends in a capture", AppStart.waitUntil({ fragment.binding.progressBar.visibility == View.VISIBLE }, 8_000))
        assertFalse(fragment.binding.switchCameraBtn.isEnabled)

        assertTrue("back at the caller", AppStart.waitUntil({ activity.getNavController().currentDestination?.parent?.id != R.id.camera_nav_graph }, 10_000))
        val photo = activity.getNavController().currentBackStackEntry!!.savedStateHandle.get<Uri>(CameraFragment.PHOTO_URL)!!
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(photo.path, options)
        assertEquals(2400, options.outWidth)
        assertEquals(1800, options.outHeight)
    }

    /**
     * 98 overlay, 101: a profile photo starts on the front camera with the face guide and its title;
     * the photo taken is previewed cropped square, and confirmed it goes back to the profile.
     */
    @Test
    fun profilePhotoIsPreviewedAndConfirmed() {
        var result: Bundle? = null
        val fragment = openCamera(CameraBeginningModule.PROFILE)
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .setFragmentResultListener("media", activity) { _, bundle -> result = bundle }
        answerPermission(Manifest.permission.CAMERA, granted = true)

        assertTrue(AppStart.waitUntil({ lens(fragment) == CameraSelector.LENS_FACING_FRONT }, 10_000))
        assertEquals(View.VISIBLE, fragment.binding.roundImage.visibility)
        assertNotNull(Screen.find(activity.getString(R.string.camera_profile_photo_title)))

        assertTrue(Screen.tap("cameraBtn"))
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.id == R.id.cameraPreviewFragment }, 10_000))
        assertEquals(900, fragment.viewModel.capturedBitmap!!.width)
        assertEquals(900, fragment.viewModel.capturedBitmap!!.height)
        assertTrue(Screen.tap("buttonPositive"))

        assertTrue("no result", AppStart.waitUntil({ result != null }, 10_000))
        assertTrue(File(Uri.parse(result!!.getString("photoUrl")).path!!).length() > 0)
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.parent?.id != R.id.camera_nav_graph }, 5_000))
    }

    /**
     * 99: with the microphone allowed, a long press on the capture button in the forum's camera
     * starts the video: CameraX's video use case is bound, which fails here (no encoder profile);
     * the failure shows and the button is the photo one again.
     */
    @Test
    fun longPressStartsTheVideo() {
        val fragment = openCamera(CameraBeginningModule.FORUM)
        answerPermission(Manifest.permission.CAMERA, granted = true)
        assertTrue(AppStart.waitUntil({ lens(fragment) == CameraSelector.LENS_FACING_BACK }, 10_000))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        assertTrue(fragment.binding.cameraBtn.performLongClick())

        assertTrue("${fragment.camera.recordingResultFlow.value} ${fragment.camera.recordingRequested} ${fragment.camera.recordingState} " + Screen.describe(),
            AppStart.waitUntil({ Screen.find("Video setup failed") != null }, 10_000))
        assertEquals(R.drawable.ic_camera_capture, shadowOf(fragment.binding.cameraBtn.drawable).createdFromResId)
        assertFalse(fragment.camera.recordingRequested)
    }

    companion object {
        /** A camera as Camera2 describes it: lens, level, flash and the JPEG, YUV and private sizes. */
        fun characteristics(facing: Int): CameraCharacteristics {
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            val shadow = Shadow.extract<ShadowCameraCharacteristics>(characteristics)
            shadow.set(CameraCharacteristics.LENS_FACING, facing)
            shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, facing == CameraMetadata.LENS_FACING_BACK)
            shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 4000, 3000))
            shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, intArrayOf(0, 1, 2, 3))
            shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, intArrayOf(0, 1, 3, 4))
            shadow.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, intArrayOf(0, 1))
            shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, Range(-4, 4))
            shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, arrayOf(Range(15, 30), Range(30, 30)))
            shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
            // Formats by their HAL numbers: BLOB (JPEG), YCbCr 420 and implementation-defined.
            val map = StreamConfigurationMapBuilder.newBuilder()
            for (format in intArrayOf(0x21, 0x23, 0x22)) {
                for (size in listOf(Size(4000, 3000), Size(1280, 720), Size(640, 480), Size(320, 240), Size(176, 144))) {
                    map.addOutputSize(format, size)
                }
            }
            shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build())
            return characteristics
        }
    }
}
