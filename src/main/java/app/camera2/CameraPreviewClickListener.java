/*
 * Routes taps on the photo preview screen, which shows a captured or picked image that can be
 * zoomed and adjusted. The code given at construction chooses the behaviour. Code 0 goes back to
 * the camera when the image came from it, and otherwise opens an image picker for another photo.
 * Code 1 confirms the image and passes the view model either the adjusted bitmap or null. Any
 * other code hides the zoom hint.
 */
package app.camera2;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.camera.CameraPreviewFragment;
import ai.undefined.fitbykaty.ui.viewmodels.CameraViewModel;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.PhotoZoomBinding;

import gun0912.tedimagepicker.builder.TedImagePicker;
import gun0912.tedimagepicker.builder.type.MediaType;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPreviewClickListener implements View.OnClickListener {
    public final int action;
    public final CameraPreviewFragment fragment;

    public CameraPreviewClickListener(CameraPreviewFragment cameraPreviewFragment, int i) {
        this.action = i;
        this.fragment = cameraPreviewFragment;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CameraPreviewFragment cameraPreviewFragment = this.fragment;
                int i = CameraPreviewFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(cameraPreviewFragment, "this$0");
                // Decides what back means on this screen. For a camera capture it pops back to the
                // camera; for a gallery pick it opens the picker again.
                if (cameraPreviewFragment.getFlowViewModel().isFromCamera) {
                    NavHostFragment.findNavController(cameraPreviewFragment).popBackStack();
                    return;
                }
                Context requireContext = cameraPreviewFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The picker receives a weak reference to the context, so it does not keep the
                // fragment's context alive.
                TedImagePicker.Builder pickerBuilder = new TedImagePicker.Builder(new WeakReference<>(requireContext));
                pickerBuilder.mediaType(MediaType.IMAGE);
                // Zero resources turn off the exit animation, while the open animation below is a
                // fade in and fade out.
                pickerBuilder.finishAnimation(0, 0);
                pickerBuilder.title(R.string.select_photo);
                pickerBuilder.startAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
                // No camera tile in the picker; start picks a single Uri.
                pickerBuilder.showCameraTile(false);
                // The callback receives the picked Uri, loads it into the view model and refreshes
                // the preview.
                pickerBuilder.start(new PhotoPickedCallback(cameraPreviewFragment));
                return;
            case 1:
                CameraPreviewFragment cameraPreviewFragment2 = this.fragment;
                int i2 = CameraPreviewFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(cameraPreviewFragment2, "this$0");
                PhotoZoomBinding photoZoomBinding = cameraPreviewFragment2.binding;
                if (photoZoomBinding != null) {
                    // A bitmap is sent only when the zoom view reports that the image changed.
                    // Otherwise null is passed, which leaves it to the view model to fall back to
                    // the image it already has.
                    if (photoZoomBinding.photo.getDidImageChange()) {
                        CameraViewModel viewModel = cameraPreviewFragment2.getViewModel();
                        PhotoZoomBinding photoZoomBinding2 = cameraPreviewFragment2.binding;
                        if (photoZoomBinding2 != null) {
                            // The binding is read again here, and if it is missing this throws
                            // just as the outer check does.
                            viewModel.onImageCaptured(photoZoomBinding2.photo.getBitmap());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        cameraPreviewFragment2.getViewModel().onImageCaptured(null);
                    }
                    return;
                }
                // Reached when the view binding has not been set yet, for example when the
                // screen's view is not created.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                CameraPreviewFragment cameraPreviewFragment3 = this.fragment;
                int i3 = CameraPreviewFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(cameraPreviewFragment3, "this$0");
                PhotoZoomBinding photoZoomBinding3 = cameraPreviewFragment3.binding;
                if (photoZoomBinding3 != null) {
                    View view2 = photoZoomBinding3.zoomAdvice;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.zoomAdvice");
                    // 8 is View.GONE, so the hint stops taking up layout space as well as becoming
                    // invisible.
                    view2.setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
