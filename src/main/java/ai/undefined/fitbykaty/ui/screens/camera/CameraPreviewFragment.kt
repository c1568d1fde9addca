/*
 * Shows the picture held by the shared CameraViewModel so the user can accept it or reject it, and
 * then returns the saved result to the screen that opened the camera graph. Views are built in
 * onCreateView, which adjusts them for the PROFILE module. onViewCreated then collects the view
 * model's resultFlow. A Loading result blanks the positive button and shows progress. A Success
 * result sends back the photo and pops the whole camera graph, and an Error result restores the
 * button. Captured bytes exist only in the view model, so a restored fragment without a bitmap
 * leaves at once.
 */
package ai.undefined.fitbykaty.ui.screens.camera

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.models.CameraBeginningModule
import ai.undefined.fitbykaty.ui.viewmodels.CameraViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.camera2.CameraPreviewClickListener
import app.camera2.CameraPreviewFragmentArgs
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import app.databinding.PhotoZoomBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.camera.UiResult
import toolbar.setupCloseButtonDefaults

/**
 * Provides UI to preview a picture to approve it or reject it to re-take
 */
class CameraPreviewFragment : Fragment() {

    /**
     * Scoped to camera_nav_graph, so every destination in that graph shares this instance and its
     * captured bitmap and URI, and it lives until the graph is popped.
     */
    val viewModel: CameraViewModel by hiltNavGraphViewModels(R.id.camera_nav_graph)

    lateinit var binding: PhotoZoomBinding

    /**
     * Remembers the positive button's label while Loading blanks it, so Error can put it back;
     * stays null until a Loading sees non-empty text.
     */
    private var positiveButtonText: CharSequence? = null

    /**
     * Only isFromCamera is read, to relabel the negative button for the non-camera flow.
     */
    val flowViewModel by navArgs<CameraPreviewFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored fragment whose shared view model holds no bitmap has nothing to preview, so
        // it leaves instead of showing an empty image.
        if (savedInstanceState != null && viewModel.capturedBitmap == null) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PhotoZoomBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        setupCloseButtonDefaults(binding.appBar)
        binding.negativeButton.setOnClickListener(
            CameraPreviewClickListener(this, 0)
        )
        binding.positiveButton.setOnClickListener(
            CameraPreviewClickListener(this, 1)
        )
        binding.zoomAdvice.setOnClickListener(
            CameraPreviewClickListener(this, 2)
        )

        if (viewModel.getCameraBeginningModule() == CameraBeginningModule.PROFILE) {
            binding.photoMask.isVisible = true
            binding.zoomAdvice.isVisible = true

            // Make photo view square
            val layoutParams = binding.photo.layoutParams as ConstraintLayout.LayoutParams
            // "H,1:1" makes ConstraintLayout compute the height from the width, so the photo area
            // becomes square.
            layoutParams.dimensionRatio = "H,1:1"
            binding.photo.layoutParams = layoutParams
        }
        // Runs after the layout params change, so the image is first laid out in the square frame
        // in PROFILE mode.
        loadPreviewImage()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // isRemoving is also true when the Success branch pops the camera graph, so the URI is
        // released on that path as well.
        if (isRemoving) {
            // Delete captured image if the view is not rotating
            viewModel.capturedUri?.run {
                viewModel.fileRepo.releaseUri(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.getCameraBeginningModule() == CameraBeginningModule.PROFILE) {
            binding.title.text = getString(R.string.camera_profile_preview_title)
            binding.appBar.title = getString(R.string.camera_profile_preview_detail)
        }
        if (!flowViewModel.isFromCamera) {
            binding.negativeButton.setText(R.string.camera_preview_choose_another)
        }
        // Collection pauses below STARTED and is cancelled with the view's lifecycle, so
        // navigation never runs while the view is stopped or gone.
        viewModel.resultFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    is UiResult.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                        // Guarding on non-empty text means a second Loading, which finds the label
                        // already blanked, keeps the stored label instead of replacing it with an
                        // empty one.
                        if (binding.positiveButton.text.isNotEmpty()) {
                            positiveButtonText = binding.positiveButton.text
                        }
                        binding.positiveButton.text = ""
                    }
                    is UiResult.Success -> {
                        val navController = findNavController()
                        // Hand the saved photo back to the screen that opened the camera flow
                        setFragmentResult("media", bundleOf("photoUrl" to it.data.toString()))
                        // The inclusive pop removes the whole camera graph, including this
                        // fragment, so afterwards currentBackStackEntry is the destination that
                        // opened the graph.
                        navController.popBackStack(R.id.camera_nav_graph, true)
                        // The check-ins and the forum read the photo under PHOTO_URL on their entry.
                        navController.currentBackStackEntry?.savedStateHandle?.set(CameraFragment.PHOTO_URL, it.data)
                    }
                    is UiResult.Error -> {
                        binding.progressBar.visibility = View.GONE
                        positiveButtonText?.let { text -> binding.positiveButton.text = text }
                        // An error without a message only hides the spinner and restores the
                        // button; no snackbar appears.
                        it.exception?.message?.let { message ->
                            Snackbar.make(requireView(), "Image saving failed $message", Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun loadPreviewImage() {
        Glide.with(requireContext())
            .load(viewModel.capturedBitmap)
            .into(binding.photo)
        binding.photo.fitToView()
    }

    companion object {
        /** The constant the screen's click and picker callbacks read before calling it. */
        const val INITIAL_VALUE: Int = 0
    }
}
