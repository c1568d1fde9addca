/*
 * Routes taps on the camera screen's controls to the fragment and its view model, with one
 * listener instance per control. The action code given at construction picks the behaviour: 0
 * navigates back, 1 opens the gallery, 2 switches cameras, 3 is the capture button, 4 resets the
 * capture flags and starts a timed photo, and any other code flips a boolean state. Each branch
 * reads the fragment's view model or camera controller at click time, so the fragment must be
 * created and its lateinit members set before a click arrives.
 */
package app.camera2;

import ai.undefined.fitbykaty.ui.models.CameraBeginningModule;
import ai.undefined.fitbykaty.ui.screens.camera.CameraFragment;
import ai.undefined.fitbykaty.ui.viewmodels.CameraViewModel;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;

import java.util.Iterator;
import java.util.List;

import app.camera.CameraController;
import h2.EnableTimerPhotoCoroutine;
import androidx.core.content.ContextCompat;
import coroutinesupport.CoroutineBuilders;
import app.databinding.CameraBinding;
import kotlin.collections.CollectionsKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class CameraClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 4 have their own cases, and every other value
     * falls through to the default toggle.
     */
    public final int action;
    public final CameraFragment fragment;

    public CameraClickListener(CameraFragment cameraFragment, int i) {
        this.action = i;
        this.fragment = cameraFragment;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CameraFragment.Companion companion = CameraFragment.Companion;
                CameraFragment cameraFragment = this.fragment;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                // Pops the fragment's own back stack entry, returning to whichever destination
                // opened the camera.
                NavHostFragment.findNavController(cameraFragment).popBackStack();
                return;
            case 1:
                CameraFragment.Companion companion2 = CameraFragment.Companion;
                CameraFragment cameraFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(cameraFragment2, "this$0");
                int permissionState = ContextCompat.checkSelfPermission(cameraFragment2.requireContext(), "android.permission.READ_EXTERNAL_STORAGE");
                // The platform reports -1 for denied and 0 for granted. A denied permission is
                // requested through the launcher, and the gallery opens only once it is granted.
                if (permissionState == -1) {
                    ActivityResultLauncher<String> launcher = cameraFragment2.requestPermissionGalleryLauncher;
                    // The launcher is a lateinit property of the fragment. If it has not been
                    // registered yet, the click throws instead of silently doing nothing.
                    if (launcher != null) {
                        launcher.launch("android.permission.READ_EXTERNAL_STORAGE", null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("requestPermissionGalleryLauncher");
                        throw null;
                    }
                } else if (permissionState == 0) {
                    cameraFragment2.openGallery();
                    return;
                } else {
                    // No other permission state is defined, so this return only ends the switch.
                    return;
                }
            case 2:
                CameraFragment.Companion companion3 = CameraFragment.Companion;
                CameraFragment cameraFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(cameraFragment3, "this$0");
                CameraViewModel viewModel = cameraFragment3.getViewModel();
                // Flips between the two camera types. Any stored value other than 0 becomes 0, and
                // 0 becomes 1.
                if (((Number) viewModel.selectedCameraType.get()).intValue() == 0) {
                    viewModel.selectedCameraType.set(1);
                } else {
                    viewModel.selectedCameraType.set(0);
                }
                try {
                    CameraController cameraController = cameraFragment3.getCameraController();
                    // Reads the type back from the view model after the flip, so the controller
                    // binds the camera that was just selected.
                    int intValue = ((Number) cameraFragment3.getViewModel().selectedCameraType.get()).intValue();
                    CameraBinding cameraBinding = cameraFragment3.binding;
                    if (cameraBinding != null) {
                        PreviewView previewView = cameraBinding.previewView;
                        Intrinsics.checkNotNullExpressionValue(previewView, "binding.preview");
                        // Rebinds the camera use cases to the selected lens and the preview
                        // surface. This runs after the view model update, so the preview follows
                        // the new selection.
                        cameraController.bindUseCases(intValue, previewView);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } catch (Exception e) {
                    // Any failure while rebinding, including a binding that was never initialised,
                    // ends up here. The toggled type stays in the view model and the error text is
                    // shown in a snackbar.
                    Snackbar.make(cameraFragment3.requireView(), "Camera switching failed " + e.getMessage(), 0).show();
                    return;
                }
            case 3:
                CameraFragment.Companion companion4 = CameraFragment.Companion;
                CameraFragment cameraFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(cameraFragment4, "this$0");
                // The same button serves two purposes. While a recording is requested, a tap stops
                // it; otherwise the tap takes a still photo.
                if (cameraFragment4.getCameraController().recordingRequested) {
                    cameraFragment4.getCameraController().stopRecording();
                    return;
                } else {
                    cameraFragment4.takePhoto();
                    return;
                }
            case 4:
                CameraFragment.Companion companion5 = CameraFragment.Companion;
                CameraFragment cameraFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(cameraFragment5, "this$0");
                CameraViewModel viewModel2 = cameraFragment5.getViewModel();
                // The order of this list matters, because the loop below sets a flag by its
                // position. The same list is also handed to the timer coroutine.
                List list = CollectionsKt.listOf(new MutableLiveData[]{viewModel2.isLoading, viewModel2.isCapturing, viewModel2.isCropEnabled, viewModel2.isGridVisible, viewModel2.isPreviewShown, viewModel2.isSaved, viewModel2.isReady});
                // Only the first flag of the list is set, all others are cleared
                Iterator iterator = list.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = i + 1;
                    // The index can only go negative after the int overflows, which a seven-item
                    // list never reaches.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((MutableLiveData) next).setValue(i == 0);
                    i = nextIndex;
                }
                // When the camera was opened from the profile module, the front-camera flag is
                // cleared before the timer starts.
                if (viewModel2.getModule() == CameraBeginningModule.PROFILE) {
                    viewModel2.isFrontCamera.setValue(Boolean.FALSE);
                }
                // Runs the timed-photo routine in the view model's scope, so it is cancelled when
                // the view model is cleared. The routine receives the same flag list that was just
                // reset.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new EnableTimerPhotoCoroutine(viewModel2, list, null), 3, null);
                return;
            default:
                CameraFragment.Companion companion6 = CameraFragment.Companion;
                CameraFragment cameraFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(cameraFragment6, "this$0");
                CameraViewModel viewModel3 = cameraFragment6.getViewModel();
                // Writes the inverse of the flow's current value into the mutable state. For
                // example, a flow holding true makes this store false.
                viewModel3.mutableStateChannel.setValue(!viewModel3.stateChannelFlow.getValue().booleanValue());
                return;
        }
    }
}
