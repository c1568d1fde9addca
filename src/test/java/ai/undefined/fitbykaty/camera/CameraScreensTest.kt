package ai.undefined.fitbykaty.camera

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.ui.MainActivity
import ai.undefined.fitbykaty.ui.models.CameraBeginningModule
import ai.undefined.fitbykaty.ui.screens.camera.CameraFragment
import ai.undefined.fitbykaty.ui.screens.camera.CameraPreviewFragment
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.TedPermissionActivity
import gun0912.tedimagepicker.TedImagePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Jobs 100 and 101 through the camera screens from the app's start: the profile opens the camera
 * graph for a new photo, the user picks one in the gallery picker (TedImagePicker, behind
 * TedPermission's check), previews it and confirms; the saved photo goes back to the screen that asked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraScreensTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        activity = AppStart.start().get() as MainActivity
        // As the profile screen opens the camera for a profile photo (over the start screen here).
        activity.getNavController().navigate(
            R.id.camera_nav_graph, bundleOf("module" to CameraBeginningModule.PROFILE),
        )
        at(R.id.cameraFragment)
    }

    private fun at(destination: Int) {
        val arrived = AppStart.waitUntil({ activity.getNavController().currentDestination?.id == destination }, 10_000)
        assertTrue("expected ${name(destination)}, at ${activity.getNavController().currentDestination}", arrived)
    }

    private fun name(id: Int) = activity.resources.getResourceEntryName(id)

    /** The next activity the app started of the given kind (others are skipped), within 5 s. */
    private fun started(kind: Class<out Activity>): Intent {
        var found: Intent? = null
        AppStart.waitUntil({
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next?.component?.className == kind.name) found = next
            found != null
        }, 5_000)
        return found ?: throw AssertionError("${kind.simpleName} was not started")
    }

    /** A photo in the gallery: a JPEG file of the given size. */
    private fun galleryPhoto(width: Int, height: Int): Uri {
        val file = File.createTempFile("gallery", ".jpg", activity.cacheDir)
        file.outputStream().use {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        return Uri.fromFile(file)
    }

    /** Taps the gallery button and picks the photo in the picker, as the user does. */
    private fun pickFromGallery(photo: Uri) {
        // The user said yes to the permissions the manifest asks for (gallery access among them on
        // this SDK); the camera itself is not granted (CameraX has no device here).
        val requested = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*requested.filter { it != Manifest.permission.CAMERA }.toTypedArray())
        assertTrue(Screen.describe(), Screen.tap("backImage"))
        // TedPermission checks the media permission in its own activity, then the picker opens
        // through TedOnActivityResult's proxy activity.
        Robolectric.buildActivity(TedPermissionActivity::class.java, started(TedPermissionActivity::class.java)).setup()
        val proxy = Robolectric.buildActivity(ProxyActivity::class.java, started(ProxyActivity::class.java)).setup().get()
        val picker = started(TedImagePickerActivity::class.java)
        shadowOf(proxy).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("EXTRA_SELECTED_URI", photo))
    }

    /** 100: a photo picked in the gallery opens the preview with it cropped square, offering another pick. */
    @Test
    fun galleryPhotoOpensThePreview() {
        pickFromGallery(galleryPhoto(1000, 1500))

        at(R.id.cameraPreviewFragment)
        val preview = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as CameraPreviewFragment
        assertEquals(880, preview.viewModel.capturedBitmap!!.width)
        assertEquals(880, preview.viewModel.capturedBitmap!!.height)
        assertNotNull(Screen.find(activity.getString(R.string.camera_preview_choose_another)))
    }

    /** 100 refused: gallery access denied in the system's prompt offers the app's settings for the gallery. */
    @Test
    fun deniedGalleryAccessOffersTheSettings() {
        assertTrue(Screen.tap("backImage"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        assertTrue(AppStart.waitUntil({ Screen.find(activity.getString(R.string.permission_gallery_rationale_message)) != null }, 5_000))
        assertNotNull(Screen.find(activity.getString(R.string.permission_alert_open)))
    }

    /** 101: confirming the preview saves the cropped photo and returns it to the caller, leaving the camera. */
    @Test
    fun confirmedPhotoGoesBackToTheCaller() {
        var result: Bundle? = null
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .setFragmentResultListener("media", activity) { _, bundle -> result = bundle }
        pickFromGallery(galleryPhoto(1000, 1500))
        at(R.id.cameraPreviewFragment)

        assertTrue(Screen.tap("buttonPositive"))

        assertTrue("no result", AppStart.waitUntil({ result != null }, 10_000))
        val saved = File(Uri.parse(result!!.getString("photoUrl")).path!!)
        val bitmap = saved.inputStream().use(BitmapFactory::decodeStream)
        assertEquals(880, bitmap.width)
        assertEquals(880, bitmap.height)
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.parent?.id != R.id.camera_nav_graph }, 5_000))
        // The check-ins and the forum read it under PHOTO_URL on their own entry.
        assertEquals(saved, File(activity.getNavController().currentBackStackEntry!!.savedStateHandle.get<Uri>(CameraFragment.PHOTO_URL)!!.path!!))
    }
}
