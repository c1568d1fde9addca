/*
 * Keeps the camera screen's views in step with a CameraViewModel by tracking dirty bits. Each of
 * eleven observed LiveData fields owns one bit, from 0x1 to 0x400. The view model itself owns
 * 0x800, and a full refresh owns 0x1000. p and its onChange handlers set a LiveData's bit when it
 * reports a change, setViewModel sets 0x800 and l sets 0x1000. d then takes and clears the bits
 * under the lock, re-reads only the LiveData whose masks match, and writes visibilities and
 * caption text to the views. The framework overrides only forward to d, j, l and p.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.CameraViewModel;
import app.utils.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;

/**
 * Every mask tested in d combines one LiveData bit with 0x800 and 0x1000. For example, 0x1801 =
 * 0x1000 | 0x800 | 0x1. So a new view model or a full refresh reaches every block, while a single
 * LiveData change reaches only its own block.
 */
public class CameraBinding2 extends CameraBinding {

    /**
     * Places the preview and progress views by their ids into slots 13 and 14 of the 15-slot
     * bindings array that mapBindings fills. The constructor casts slot 13 to PreviewView and slot
     * 14 to ProgressBar, so these entries and those casts must change together.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's call to l replaces it with 0x1000 before
     * any binding pass runs. Every method shown reads and writes it only inside synchronized
     * (this); d then works on its local copy.
     */
    public long dirtyFlags = -1;
    /**
     * The text view from bindings slot 6. It shows the same caption as hintText, but its
     * visibility follows isFlashOnLiveData instead of isLoadingLiveData.
     */
    public final TextView hintText2;

    static {
        VIEW_INDEXES.put(R.id.preview, 13);
        VIEW_INDEXES.put(R.id.progress, 14);
    }

    /**
     * Builds the 15-slot bindings array from root with no included layouts (null) and hands it to
     * the private constructor, which pulls each view out by slot.
     */
    public CameraBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_INDEXES));
    }

    private CameraBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 given to the superclass matches the eleven local field ids, 0 to 10, that d
        // passes to w and that p dispatches. Each cast reads a fixed slot, so a view of another
        // type at that slot fails here with ClassCastException.
        super(bindingComponent, root, 11
                , (ImageView) bindings[10], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[12]
                , (ImageView) bindings[11], (ImageView) bindings[7], (PreviewView) bindings[13], (ImageView) bindings[2]
                , (View) bindings[3], (View) bindings[1], (ProgressBar) bindings[14], (TextView) bindings[4]
                , (TextView) bindings[9]);
        // Clears the tag of each bound view that was found in slots 0 to 12. The views in slots 13
        // and 14 were placed by id and are left as they are.
        this.switchCameraButton.setTag(null);
        this.captureButton.setTag(null);
        this.galleryButton.setTag(null);
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.overlayImage.setTag(null);
        // Slot 0 holds the root ConstraintLayout. It is kept only in this local, long enough to
        // clear its tag.
        final androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.hintText2 = (TextView) bindings[6];
        this.hintText2.setTag(null);
        this.focusImage.setTag(null);
        this.topShade.setTag(null);
        this.bottomShade.setTag(null);
        this.hintText.setTag(null);
        this.counterText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks a full refresh with 0x1000, so the first d pass computes and writes every view.
        this.l();
    }

    /**
     * Runs one binding pass. Each matching block below reads one LiveData from the current view
     * model, hands it and its slot number to w, and maps its Boolean to View.VISIBLE for true or
     * View.INVISIBLE otherwise. The caption is the one exception: it is a String and is used as
     * read. The second half writes the results to the views.
     */
    public void d() {
        // Copies the flags and zeroes the field in one locked step. A change reported while this
        // pass runs therefore sets a fresh bit for the next pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals start as false, 0 or null. Each is written to a view only under the same
        // mask as the block that assigns it, so a skipped block never pushes its default to a
        // view.
        boolean viewModelIsReadyGetValue = false;
        int viewModelIsReadyViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsCropEnabledViewVISIBLEViewINVISIBLE = 0;
        // Reads the field once, so every block in this pass works with the same view model even if
        // setViewModel replaces it meanwhile. A null view model leaves every LiveData local null.
        final CameraViewModel viewModel = this.viewModel;
        String viewModelCaptionTextLiveDataValue = null;
        boolean viewModelIsCapturingLiveDataValue = false;
        int viewModelIsCapturingLiveDataViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsFrontCameraLiveDataValue = false;
        int viewModelIsFrontCameraLiveDataViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsPreviewShownLiveDataValue = false;
        int viewModelIsPreviewShownLiveDataViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsLoadingLiveDataValue = false;
        int viewModelIsLoadingLiveDataViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsSavedLiveDataValue = false;
        int viewModelIsSavedLiveDataViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsFlashOnLiveDataValue = false;
        int viewModelIsFlashOnLiveDataViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsProfilePhotoValue = false;
        int viewModelIsProfilePhotoViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsGridVisibleLiveDataValue = false;
        int viewModelIsGridVisibleLiveDataViewVISIBLEViewINVISIBLE = 0;
        // 0x1fff covers bits 0 to 12, every flag this class sets. If none is set, no LiveData is
        // read, but the view writes below still test their own masks.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Example: when only isReadyLiveData changes, p sets 0x1. Since 0x1 & 0x1801 is
            // non-zero, this block reads that LiveData and overlayImage later gets VISIBLE or
            // INVISIBLE. Blocks whose masks lack 0x1 are skipped, and their views keep their
            // current state.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<Boolean> viewModelIsReadyLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isReadyLiveData
                    viewModelIsReadyLiveData = viewModel.isReadyLiveData;
                }
                // Slot 0 is also the id that p routes to onChangeViewModelIsReadyLiveData. The
                // slot numbers passed to w here and in the blocks below must match the cases in p.
                this.w(0, viewModelIsReadyLiveData);

                // read viewModel.isReadyLiveData.getValue()
                viewModelIsReadyGetValue = u(viewModelIsReadyLiveData != null ? viewModelIsReadyLiveData.getValue() : null);
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelIsReadyGetValue) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.isReadyLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsReadyViewVISIBLEViewINVISIBLE = ((viewModelIsReadyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 1: isCropEnabledLiveData decides counterText's visibility.
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<Boolean> viewModelIsCropEnabledLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isCropEnabledLiveData
                    viewModelIsCropEnabledLiveData = viewModel.isCropEnabledLiveData;
                }
                this.w(1, viewModelIsCropEnabledLiveData);

                // read viewModel.isCropEnabledLiveData.getValue()
                boolean viewModelIsCropEnabledGetValue = u(viewModelIsCropEnabledLiveData != null ? viewModelIsCropEnabledLiveData.getValue() : null);
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelIsCropEnabledGetValue) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.isCropEnabledLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsCropEnabledViewVISIBLEViewINVISIBLE = ((viewModelIsCropEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 2: the caption String. It stays null when the view model or the LiveData is
            // null, and null is then passed to both caption views.
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> viewModelCaptionTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.captionTextLiveData
                    viewModelCaptionTextLiveData = viewModel.captionTextLiveData;
                }
                this.w(2, viewModelCaptionTextLiveData);

                if (viewModelCaptionTextLiveData != null) {
                    // read viewModel.captionTextLiveData.getValue()
                    viewModelCaptionTextLiveDataValue = viewModelCaptionTextLiveData.getValue();
                }
            }
            // Slot 3: isCapturingLiveData decides galleryButton's visibility.
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Boolean> viewModelIsCapturingLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isCapturingLiveData
                    viewModelIsCapturingLiveData = viewModel.isCapturingLiveData;
                }
                this.w(3, viewModelIsCapturingLiveData);

                // read viewModel.isCapturingLiveData.getValue()
                viewModelIsCapturingLiveDataValue = u(viewModelIsCapturingLiveData != null ? viewModelIsCapturingLiveData.getValue() : null);
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModelIsCapturingLiveDataValue) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.isCapturingLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsCapturingLiveDataViewVISIBLEViewINVISIBLE = ((viewModelIsCapturingLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 4: isFrontCameraLiveData decides backButton's visibility.
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<Boolean> viewModelIsFrontCameraLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isFrontCameraLiveData
                    viewModelIsFrontCameraLiveData = viewModel.isFrontCameraLiveData;
                }
                this.w(4, viewModelIsFrontCameraLiveData);

                // read viewModel.isFrontCameraLiveData.getValue()
                viewModelIsFrontCameraLiveDataValue = u(viewModelIsFrontCameraLiveData != null ? viewModelIsFrontCameraLiveData.getValue() : null);
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModelIsFrontCameraLiveDataValue) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewModel.isFrontCameraLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsFrontCameraLiveDataViewVISIBLEViewINVISIBLE = ((viewModelIsFrontCameraLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 5: isPreviewShownLiveData decides switchCameraButton's visibility.
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<Boolean> viewModelIsPreviewShownLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isPreviewShownLiveData
                    viewModelIsPreviewShownLiveData = viewModel.isPreviewShownLiveData;
                }
                this.w(5, viewModelIsPreviewShownLiveData);

                // read viewModel.isPreviewShownLiveData.getValue()
                viewModelIsPreviewShownLiveDataValue = u(viewModelIsPreviewShownLiveData != null ? viewModelIsPreviewShownLiveData.getValue() : null);
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModelIsPreviewShownLiveDataValue) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.isPreviewShownLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsPreviewShownLiveDataViewVISIBLEViewINVISIBLE = ((viewModelIsPreviewShownLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 6: isLoadingLiveData decides hintText's visibility.
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<Boolean> viewModelIsLoadingLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingLiveData
                    viewModelIsLoadingLiveData = viewModel.isLoadingLiveData;
                }
                this.w(6, viewModelIsLoadingLiveData);

                // read viewModel.isLoadingLiveData.getValue()
                viewModelIsLoadingLiveDataValue = u(viewModelIsLoadingLiveData != null ? viewModelIsLoadingLiveData.getValue() : null);
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModelIsLoadingLiveDataValue) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.isLoadingLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoadingLiveDataViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 7: isSavedLiveData decides captureButton's visibility.
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<Boolean> viewModelIsSavedLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isSavedLiveData
                    viewModelIsSavedLiveData = viewModel.isSavedLiveData;
                }
                this.w(7, viewModelIsSavedLiveData);

                // read viewModel.isSavedLiveData.getValue()
                viewModelIsSavedLiveDataValue = u(viewModelIsSavedLiveData != null ? viewModelIsSavedLiveData.getValue() : null);
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelIsSavedLiveDataValue) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // read viewModel.isSavedLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsSavedLiveDataViewVISIBLEViewINVISIBLE = ((viewModelIsSavedLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 8: isFlashOnLiveData decides hintText2's visibility.
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<Boolean> viewModelIsFlashOnLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isFlashOnLiveData
                    viewModelIsFlashOnLiveData = viewModel.isFlashOnLiveData;
                }
                this.w(8, viewModelIsFlashOnLiveData);

                // read viewModel.isFlashOnLiveData.getValue()
                viewModelIsFlashOnLiveDataValue = u(viewModelIsFlashOnLiveData != null ? viewModelIsFlashOnLiveData.getValue() : null);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModelIsFlashOnLiveDataValue) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // read viewModel.isFlashOnLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsFlashOnLiveDataViewVISIBLEViewINVISIBLE = ((viewModelIsFlashOnLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 9: isProfilePhoto decides the visibility of focusImage, topShade and
            // bottomShade together.
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<Boolean> viewModelIsProfilePhoto = null;
                if (viewModel != null) {
                    // read viewModel.isProfilePhoto
                    viewModelIsProfilePhoto = viewModel.isProfilePhoto;
                }
                this.w(9, viewModelIsProfilePhoto);

                // read viewModel.isProfilePhoto.getValue()
                viewModelIsProfilePhotoValue = u(viewModelIsProfilePhoto != null ? viewModelIsProfilePhoto.getValue() : null);
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelIsProfilePhotoValue) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.isProfilePhoto.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsProfilePhotoViewVISIBLEViewINVISIBLE = ((viewModelIsProfilePhotoValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 10: isGridVisibleLiveData decides closeButton's visibility.
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<Boolean> viewModelIsGridVisibleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isGridVisibleLiveData
                    viewModelIsGridVisibleLiveData = viewModel.isGridVisibleLiveData;
                }
                this.w(10, viewModelIsGridVisibleLiveData);

                // read viewModel.isGridVisibleLiveData.getValue()
                viewModelIsGridVisibleLiveDataValue = u(viewModelIsGridVisibleLiveData != null ? viewModelIsGridVisibleLiveData.getValue() : null);
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelIsGridVisibleLiveDataValue) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.isGridVisibleLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsGridVisibleLiveDataViewVISIBLEViewINVISIBLE = ((viewModelIsGridVisibleLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // View writes start here. Each condition repeats the mask of the block above that computed
        // its value, so a view changes only in a pass where its source was re-read.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.switchCameraButton.setVisibility(viewModelIsPreviewShownLiveDataViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.captureButton.setVisibility(viewModelIsSavedLiveDataViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.galleryButton.setVisibility(viewModelIsCapturingLiveDataViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.backButton.setVisibility(viewModelIsFrontCameraLiveDataViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.closeButton.setVisibility(viewModelIsGridVisibleLiveDataViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.overlayImage.setVisibility(viewModelIsReadyViewVISIBLEViewINVISIBLE);
        }
        // Both caption views get the same value through BindingAdapters.bindText, including null.
        if ((dirtyFlags & 0x1804L) != 0) {
            BindingAdapters.bindText(this.hintText2, viewModelCaptionTextLiveDataValue);
            BindingAdapters.bindText(this.hintText, viewModelCaptionTextLiveDataValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.hintText2.setVisibility(viewModelIsFlashOnLiveDataViewVISIBLEViewINVISIBLE);
        }
        // One profile-photo value sets three views, so they always show or hide together.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.focusImage.setVisibility(viewModelIsProfilePhotoViewVISIBLEViewINVISIBLE);
            this.topShade.setVisibility(viewModelIsProfilePhotoViewVISIBLEViewINVISIBLE);
            this.bottomShade.setVisibility(viewModelIsProfilePhotoViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.hintText.setVisibility(viewModelIsLoadingLiveDataViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.counterText.setVisibility(viewModelIsCropEnabledViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * Reports pending work when any flag bit is set. It checks under the same lock that d uses to
     * clear the bits.
     */
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    /**
     * Replaces all flags with 0x1000 instead of OR-ing it in. Because every mask in d includes
     * 0x1000, the next pass recomputes and writes every view.
     */
    public void l() {
        synchronized (this) {
                dirtyFlags = 0x1000L;
        }
        s();
    }

    /**
     * Routes a change from local field ids 0 to 10 to that LiveData's handler. Any other id
     * returns false and sets no flag. Each cast matches the LiveData type that d passes to w for
     * that slot.
     */
    public boolean p(final int localFieldId, final Object mobj, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReadyLiveData((LiveData<Boolean>) mobj, fieldId);
            case 1 :
                return onChangeViewModelIsCropEnabledLiveData((LiveData<Boolean>) mobj, fieldId);
            case 2 :
                return onChangeViewModelCaptionTextLiveData((LiveData<String>) mobj, fieldId);
            case 3 :
                return onChangeViewModelIsCapturingLiveData((LiveData<Boolean>) mobj, fieldId);
            case 4 :
                return onChangeViewModelIsFrontCameraLiveData((LiveData<Boolean>) mobj, fieldId);
            case 5 :
                return onChangeViewModelIsPreviewShownLiveData((LiveData<Boolean>) mobj, fieldId);
            case 6 :
                return onChangeViewModelIsLoadingLiveData((LiveData<Boolean>) mobj, fieldId);
            case 7 :
                return onChangeViewModelIsSavedLiveData((LiveData<Boolean>) mobj, fieldId);
            case 8 :
                return onChangeViewModelIsFlashOnLiveData((LiveData<Boolean>) mobj, fieldId);
            case 9 :
                return onChangeViewModelIsProfilePhoto((LiveData<Boolean>) mobj, fieldId);
            case 10 :
                return onChangeViewModelIsGridVisibleLiveData((LiveData<Boolean>) mobj, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for fieldId 0; any other id returns false and leaves the flags unchanged. The
     * ten handlers below follow the same rule, each with its own bit from 0x2 to 0x400 in slot
     * order.
     */
    private boolean onChangeViewModelIsReadyLiveData(LiveData<Boolean> ViewModelIsReadyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCropEnabledLiveData(LiveData<Boolean> ViewModelIsCropEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptionTextLiveData(LiveData<String> ViewModelCaptionTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCapturingLiveData(LiveData<Boolean> ViewModelIsCapturingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFrontCameraLiveData(LiveData<Boolean> ViewModelIsFrontCameraLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviewShownLiveData(LiveData<Boolean> ViewModelIsPreviewShownLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLiveData(LiveData<Boolean> ViewModelIsLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSavedLiveData(LiveData<Boolean> ViewModelIsSavedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFlashOnLiveData(LiveData<Boolean> ViewModelIsFlashOnLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProfilePhoto(LiveData<Boolean> viewModelIsProfilePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGridVisibleLiveData(LiveData<Boolean> ViewModelIsGridVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The framework entry points below only forward: executeBindings to d, hasPendingBindings to
     * j, invalidateAll to l and onFieldChange to p. Binding logic therefore lives in those four
     * methods.
     */
    @Override
    protected void executeBindings() {
        d();
    }

    @Override
    public boolean hasPendingBindings() {
        return j();
    }

    @Override
    public void invalidateAll() {
        l();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return p(localFieldId, object, fieldId);
    }

    /**
     * Accepts only the BR.viewModel id and returns false for any other. A variable that is not a
     * CameraViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (ai.undefined.fitbykaty.BR.viewModel == variableId) {
            setViewModel((CameraViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model before setting 0x800, so the pass that follows reads the new one. Because
     * 0x800 is in every mask of d, all eleven LiveData are read again from it. A null model is
     * stored as well.
     */
    @Override
    public void setViewModel(CameraViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        a(39);
        super.s();
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.isReadyLiveData
//   flag 1 (0x2L): viewModel.isCropEnabledLiveData
//   flag 2 (0x4L): viewModel.captionTextLiveData
//   flag 3 (0x8L): viewModel.isCapturingLiveData
//   flag 4 (0x10L): viewModel.isFrontCameraLiveData
//   flag 5 (0x20L): viewModel.isPreviewShownLiveData
//   flag 6 (0x40L): viewModel.isLoadingLiveData
//   flag 7 (0x80L): viewModel.isSavedLiveData
//   flag 8 (0x100L): viewModel.isFlashOnLiveData
//   flag 9 (0x200L): viewModel.isProfilePhoto
//   flag 10 (0x400L): viewModel.isGridVisibleLiveData
//   flag 11 (0x800L): viewModel
//   flag 12 (0x1000L): invalidate all
//  end flag mapping
