package ai.undefined.fitbykaty.camera

import ai.undefined.fitbykaty.data.DataGraph
import ai.undefined.fitbykaty.ui.viewmodels.CameraViewModel
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.camera.UiResult
import app.di.CameraViewModelModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The rules under the camera's photo steps (100, 101) through the camera view model as
 * CameraViewModelModule makes it: a picked or taken image is loaded, scaled or cropped, then saved
 * to a temp file for the screen that asked (the screens' path is in CameraScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraJobsTest {
    private lateinit var graph: DataGraph

    @Before
    fun start() {
        graph = DataGraph(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = graph.close()

    private fun cameraViewModel(profilePhoto: Boolean) = CameraViewModelModule.cameraViewModel(
        graph.context, SavedStateHandle(mapOf("isProfilePhoto" to profilePhoto)), graph.tempFileManager
    ) as CameraViewModel

    /** A picked image: a JPEG file of the given size. */
    private fun pickedImage(width: Int, height: Int): Uri {
        val file = File.createTempFile("picked", ".jpg", graph.context.cacheDir)
        file.outputStream().use {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        return Uri.fromFile(file)
    }

    /** The first result after Loading that the view model gives for a save. */
    private fun save(viewModel: CameraViewModel, save: () -> Unit): UiResult<Uri> {
        // Undispatched, so the collector is subscribed before the save starts.
        val result = graph.appScope.async(start = CoroutineStart.UNDISPATCHED) {
            viewModel.resultFlow.first { it !is UiResult.Loading }
        }
        save()
        graph.await("the save finished") { result.isCompleted }
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    /** The forum and check-in rule: a picked photo is scaled to 2400 px on its longer side and confirmed into a file. */
    @Test
    fun pickedPhotoIsScaledAndSaved() {
        val viewModel = cameraViewModel(profilePhoto = false)

        viewModel.loadAndProcessBitmap(pickedImage(1200, 1600), true)
        val result = save(viewModel) { viewModel.onImageCaptured(null) }

        assertTrue(result.toString(), result is UiResult.Success)
        val saved = File((result as UiResult.Success).data.path!!).inputStream().use(BitmapFactory::decodeStream)
        assertEquals(1800, saved.width)
        assertEquals(2400, saved.height)
    }

    /** The profile photo rule: a centred square of 88 % of the shorter side, off-centre unless square. */
    @Test
    fun profilePhotoIsCroppedToASquare() {
        val viewModel = cameraViewModel(profilePhoto = true)

        viewModel.loadAndProcessBitmap(pickedImage(1000, 1500), false)

        assertEquals(880, viewModel.capturedBitmap!!.width)
        assertEquals(880, viewModel.capturedBitmap!!.height)
        // Wider than 900 px is brought down to 900.
        viewModel.loadAndProcessBitmap(pickedImage(2000, 2000), true)
        assertEquals(900, viewModel.capturedBitmap!!.width)
    }

    /** The profile photo rule for a wide image: the square is centred across the width too. */
    @Test
    fun wideProfilePhotoIsCroppedInTheMiddle() {
        val viewModel = cameraViewModel(profilePhoto = true)
        // 1500x1000, white with black side bands 300 px wide: the centred 880 px square (x 310 to
        // 1190) holds only white.
        val file = File.createTempFile("wide", ".png", graph.context.cacheDir)
        val image = Bitmap.createBitmap(1500, 1000, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            Canvas(this).apply {
                drawRect(0f, 0f, 300f, 1000f, Paint().apply { color = Color.BLACK })
                drawRect(1200f, 0f, 1500f, 1000f, Paint().apply { color = Color.BLACK })
            }
        }
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }

        viewModel.loadAndProcessBitmap(Uri.fromFile(file), false)

        val square = viewModel.capturedBitmap!!
        assertEquals(880, square.width)
        assertEquals(Color.WHITE, square.getPixel(0, 440))
        assertEquals(Color.WHITE, square.getPixel(879, 440))
    }

    /** 101 error path: a file that can't be written gives an error, not a result. */
    @Test
    fun saveToAnUnwritablePlaceFails() {
        val viewModel = cameraViewModel(profilePhoto = false)
        viewModel.loadAndProcessBitmap(pickedImage(400, 300), true)

        val result = save(viewModel) { viewModel.saveImageToFile(Uri.fromFile(File("/proc/no-such-dir/photo.jpg"))) }

        assertTrue(result.toString(), result is UiResult.Error)
    }
}
