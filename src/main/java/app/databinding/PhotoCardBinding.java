/*
 * Binds a photo card. The card root holds a background frame, an empty-state image, a caption, the
 * photo, a close button and a progress bar. The public constructor maps these into seven slots by
 * id, and the private one passes them to the base class. Nothing is bound from data, so
 * invalidateAll only sets one dirty bit and executeBindings only clears it.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

public class PhotoCardBinding extends ImageProgressBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 6; slot 0 is the card root.
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.background_frame, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.empty_image, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.photo_text, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.photo, 4);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.button_close, 5);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.progress, 6);
    }
    public long mDirtyFlags = -1L;

    public PhotoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the card root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PhotoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: for example, the close button (slot
        // 5) comes second and the photo (slot 4) fourth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[6]
        );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups from the view return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no field or variable is tracked.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is all that happens; views keep whatever is set on them elsewhere.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
