package ai.undefined.fitbykaty.camera

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.ui.MainActivity
import ai.undefined.fitbykaty.ui.models.CameraBeginningModule
import ai.undefined.fitbykaty.ui.screens.camera.CameraFragment
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.camera.CameraSessionStandIn
import java.io.File

/**
 * Jobs 98 and 99 through the camera screen, with CameraX's Camera2 back end bound to the camera
 * stand-in's two cameras (stubs/camera: a back one with a flash, a front one without), whose still
 * capture gives a plain JPEG frame. A recording is the video recorder stand-in's.
 */
@RunWith(RobolectricTestRunner::class)
class CameraCaptureScreensTest {
    private lateinit var activity: MainActivity

    /** Opens the camera for the module over the start screen, as the screens that ask for a photo do. */
    private fun openCamera(module: CameraBeginningModule): CameraFragment {
        CameraSessionStandIn.addCameras(RuntimeEnvironment.getApplication())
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
     * CameraX's provider is one per JVM and outlives the test's activity, whose use cases stay bound:
     * it is shut down, so the next test's camera starts afresh, as in a new app process.
     */
    @After
    fun shutDownTheCamera() {
        val provider = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication())
        assertTrue(AppStart.waitUntil({ provider.isDone }, 10_000))
        val shutdown = provider.get().shutdownAsync()
        assertTrue(AppStart.waitUntil({ shutdown.isDone }, 10_000))
    }

    /**
     * 98: once the camera is allowed the back camera opens; the flash button lights the torch, the
     * switch button moves to the front camera (no flash there), and the self-timer counts 5 to 0
     * over the face guide, then takes the photo, which goes back to the screen that asked under PHOTO_URL.
     * Under the native graphics, as the start command runs the app.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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

        // Each count shows for a second of real time: the captions are gathered as posted.
        val captions = mutableListOf<String>()
        fragment.viewModel.captionText.observeForever { captions += it }
        assertTrue(Screen.tap("background"))
        assertTrue(AppStart.waitUntil({ "5" in captions && fragment.binding.hintText.text.isNotEmpty() }, 5_000))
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

    /** 98 with the flash: on the back camera with the flash (its torch) on, the photo is taken and goes back to the screen that asked. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoWithTheFlashOn() {
        val fragment = openCamera(CameraBeginningModule.CHECK_IN)
        answerPermission(Manifest.permission.CAMERA, granted = true)
        assertTrue("back camera bound", AppStart.waitUntil({ lens(fragment) == CameraSelector.LENS_FACING_BACK }, 10_000))
        // As a user sees the preview before the flash button is tapped.
        assertTrue("preview", AppStart.waitUntil({ (Screen.find("preview") as PreviewView).previewStreamState.value == PreviewView.StreamState.STREAMING }, 30_000))
        assertTrue(Screen.tap("galleryButton"))
        assertTrue("torch on", AppStart.waitUntil({ fragment.camera.camera!!.cameraInfo.torchState.value == TorchState.ON }, 5_000))

        assertTrue(Screen.tap("cameraBtn"))

        assertTrue("back at the caller", AppStart.waitUntil({ activity.getNavController().currentDestination?.parent?.id != R.id.camera_nav_graph }, 10_000))
        assertNotNull(activity.getNavController().currentBackStackEntry!!.savedStateHandle.get<Uri>(CameraFragment.PHOTO_URL))
    }

    /**
     * 98 overlay, 101: a profile photo starts on the front camera with the face guide and its title;
     * the photo taken is previewed cropped square; retaken, then confirmed, it goes back to the profile.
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

        // Retaken: back at the camera the photo is deleted; once the camera is bound again, a new one is taken.
        val firstPhoto = File(fragment.viewModel.capturedUri!!.path!!)
        val firstBinding = fragment.camera.camera
        assertTrue(Screen.tap("buttonNegative"))
        assertTrue(AppStart.waitUntil({ fragment.camera.camera !== firstBinding && fragment.view != null }, 10_000))
        assertFalse(firstPhoto.exists())
        assertTrue(Screen.tap("cameraBtn"))
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.id == R.id.cameraPreviewFragment }, 10_000))
        assertTrue(Screen.tap("buttonPositive"))

        assertTrue("no result", AppStart.waitUntil({ result != null }, 10_000))
        assertTrue(File(Uri.parse(result!!.getString("photoUrl")).path!!).length() > 0)
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.parent?.id != R.id.camera_nav_graph }, 5_000))
    }

    /**
     * 98 refused: camera access denied after the system's explanation leaves the camera unbound
     * and shows the plain notice that photos can't be taken (no offer of the settings).
     */
    @Test
    fun deniedCameraShowsTheNotice() {
        val fragment = openCamera(CameraBeginningModule.CHECK_IN)
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        answerPermission(Manifest.permission.CAMERA, granted = false)

        assertTrue(AppStart.waitUntil({ Screen.find(activity.getString(R.string.permission_camera_deny_message)) != null }, 5_000))
        assertNull(Screen.find(activity.getString(R.string.permission_alert_open)))
        assertNull(fragment.camera.camera)
    }

    /**
     * Opens the forum's camera and, with the microphone allowed, long-presses the capture button;
     * the recording starts and its timer begins at 15 s. The timer's captions are gathered as posted.
     */
    private fun startVideo(captions: MutableList<String>): CameraFragment {
        val fragment = openCamera(CameraBeginningModule.FORUM)
        answerPermission(Manifest.permission.CAMERA, granted = true)
        assertTrue(AppStart.waitUntil({ lens(fragment) == CameraSelector.LENS_FACING_BACK }, 10_000))
        fragment.viewModel.captionText.observeForever { captions += it }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        assertTrue(fragment.binding.cameraBtn.performLongClick())
        val started = AppStart.waitUntil({ fragment.camera.recordingState is VideoRecordEvent.Start && "00:15" in captions }, 10_000)
        assertTrue("${fragment.camera.recordingResultFlow.value} $captions " + Screen.describe(), started)
        assertTrue(fragment.camera.recordingRequested)
        return fragment
    }

    /** The video handed back to the screen that asked, under VIDEO_URL, once the camera has closed. */
    private fun returnedVideo(timeoutMillis: Long, captions: List<String>): File {
        val back = AppStart.waitUntil({ activity.getNavController().currentDestination?.parent?.id != R.id.camera_nav_graph }, timeoutMillis)
        assertTrue("back at the caller (timer $captions)", back)
        return File(activity.getNavController().currentBackStackEntry!!.savedStateHandle.get<Uri>(CameraFragment.VIDEO_URL)!!.path!!)
    }

    /**
     * 99: with the microphone allowed, a long press on the capture button in the forum's camera
     * starts the video (the 15-second timer counts); a tap stops it and the video goes back to
     * the screen that asked under VIDEO_URL.
     */
    @Test
    fun longPressStartsTheVideo() {
        val captions = mutableListOf<String>()
        startVideo(captions)

        assertTrue(Screen.tap("cameraBtn"))
        assertTrue(returnedVideo(10_000, captions).length() > 0)
        assertFalse("stopped by the tap, before the timer's end", "00:01" in captions)
    }

    /**
     * 99 limit: a recording left alone stops when its timer has counted down to 00:01, and the
     * video goes back to the screen that asked. The timer waits on Dispatchers.IO, in real time
     * (Robolectric's clock does not hurry it): about 15 s.
     */
    @Test
    fun videoStopsAtFifteenSeconds() {
        val captions = mutableListOf<String>()
        startVideo(captions)

        assertTrue(returnedVideo(20_000, captions).length() > 0)
        assertEquals("00:01", captions.last { it.isNotEmpty() })
    }
}
