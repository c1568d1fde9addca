/*
 * Holds the views of the camera_fragment layout as public final fields, plus a second set of
 * fields that point at the same view objects, so one view can be reached under two names.
 * inflate() builds the view tree and the binding in one call through ViewDataBinding. The
 * constructor only stores references, and a subclass supplies setViewModel. The protected
 * one-letter methods each forward a single call to a protected ViewDataBinding helper, so subclass
 * code can reach those helpers through them. mVm and viewModel are public and not final, and the
 * constructor leaves both null.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.CameraViewModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CameraBinding extends ViewDataBinding {
    /**
     * Set once to 0 by the static initializer below; being a blank final, it must be assigned
     * there exactly once.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Not assigned by the constructor, so it stays null until code outside the constructor stores
     * a view model.
     */
    public CameraViewModel mVm;
    public final android.widget.ImageView backImage;
    public final android.widget.ImageView background;
    public final android.widget.ImageView cameraBtn;
    public final android.widget.ImageView cameraExit;
    public final android.widget.ImageView galleryButton;
    public final android.widget.ImageView switchCameraBtn;
    public final androidx.camera.view.PreviewView previewView;
    public final android.widget.ImageView roundImage;
    public final android.view.View blackTransitionView;
    public final android.view.View overlayView;
    public final android.widget.ProgressBar loadingBar;
    public final android.widget.TextView hintText;
    public final android.widget.TextView titleText;

    // The same views under the names the camera screen and the generated subclass read them by.
    public CameraViewModel viewModel;
    public final android.widget.ImageView switchCameraButton;
    public final android.widget.ImageView captureButton;
    public final android.widget.ImageView backButton;
    public final android.widget.ImageView closeButton;
    public final android.widget.ImageView overlayImage;
    public final android.widget.ImageView focusImage;
    public final android.view.View topShade;
    public final android.view.View bottomShade;
    public final android.widget.TextView counterText;
    public final android.widget.ProgressBar progressBar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores each view argument in the field of the same name, then fills the second set of fields
     * from those same arguments, so every alias is the same object as its source view.
     */
    public CameraBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backImage, android.widget.ImageView background, android.widget.ImageView cameraBtn
        , android.widget.ImageView cameraExit, android.widget.ImageView galleryButton, android.widget.ImageView switchCameraBtn
        , androidx.camera.view.PreviewView previewView, android.widget.ImageView roundImage, android.view.View blackTransitionView
        , android.view.View overlayView, android.widget.ProgressBar loadingBar, android.widget.TextView hintText
        , android.widget.TextView titleText) {
        // Java requires this call first; ViewDataBinding uses localFieldCount to size its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.background = background;
        this.cameraBtn = cameraBtn;
        this.cameraExit = cameraExit;
        this.galleryButton = galleryButton;
        this.switchCameraBtn = switchCameraBtn;
        this.previewView = previewView;
        this.roundImage = roundImage;
        this.blackTransitionView = blackTransitionView;
        this.overlayView = overlayView;
        this.loadingBar = loadingBar;
        this.hintText = hintText;
        this.titleText = titleText;
        // The pairs follow these assignments, not the names: switchCameraButton is cameraBtn,
        // captureButton is cameraExit and closeButton is switchCameraBtn, so hiding captureButton
        // hides the view also reached as cameraExit.
        this.switchCameraButton = cameraBtn;
        this.captureButton = cameraExit;
        this.backButton = backImage;
        this.closeButton = switchCameraBtn;
        this.overlayImage = background;
        this.focusImage = roundImage;
        this.topShade = blackTransitionView;
        this.bottomShade = overlayView;
        this.counterText = titleText;
        this.progressBar = loadingBar;
    }

    public static CameraBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.camera_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // ViewDataBinding's members under the shrunk names the generated subclass calls them by.
    protected static boolean u(Boolean boxed) {
        // safeUnbox turns a null Boolean into false, so subclass code can test a nullable value
        // without a NullPointerException.
        return androidx.databinding.ViewDataBinding.safeUnbox(boxed);
    }

    protected boolean w(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        // Registers the LiveData in slot localFieldId and returns ViewDataBinding's result; the id
        // must be below the localFieldCount given to the constructor.
        return updateLiveDataRegistration(localFieldId, observable);
    }

    protected void s() {
        // Asks ViewDataBinding to schedule executeBindings rather than running it at once.
        requestRebind();
    }

    protected void a(int fieldId) {
        // Tells listeners registered on this binding that the property with this id changed.
        notifyPropertyChanged(fieldId);
    }
    /**
     * Left to a subclass, which decides how the view model is stored and when views are rebound.
     */
    public abstract void setViewModel(CameraViewModel mVm);
}
