/*
 * Binds an error panel whose only variable, loading, drives two views. While loading, the action
 * button is disabled and the progress indicator is shown; otherwise the button is enabled and the
 * indicator is gone. setLoading stores the value and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings applies both views whenever either bit is set. The other views are only located
 * by id and handed to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stripe.android.R;

public class ErrorPanelBinding extends LoadingButtonBinding2  {

    /**
     * Slots 3 to 6 are found by id. Slots 0 to 2, the content layout, the action button and the
     * progress indicator, are the views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.title, 3);
        viewIdIndexes.put(ai.undefined.fitbykaty.R.id.detail, 4);
        viewIdIndexes.put(ai.undefined.fitbykaty.R.id.errorText, 5);
        viewIdIndexes.put(ai.undefined.fitbykaty.R.id.errorImage, 6);
    }

    public ErrorPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }
    private ErrorPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; the local field count is 0 because
        // loading is a plain Boolean and nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.progressIndicator.setTag(null);
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and lies inside the 0x3 mask, so the first pass applies
                // the loading state even before setLoading is called.
                mDirtyFlags = 0x2L;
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
    public void setLoading(@Nullable java.lang.Boolean loading) {
        // The value is stored before the bit is set so that the next executeBindings reads it; the
        // rebind is scheduled only after the property-change notice.
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingViewVisible = 0;
        boolean loadingBooleanNot = false;
        boolean safeUnboxLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(loading)
                safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxLoading) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read !safeUnbox(loading)
                loadingBooleanNot = !safeUnboxLoading;
                // read safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVisible = ((safeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(!safeUnbox(loading))
            loadingBooleanNot = ViewDataBinding.safeUnbox(loadingBooleanNot);

            // Both views are updated in the same pass, so the button's enabled state and the
            // indicator's visibility always come from the same loading value.
            this.actionButton.setEnabled(loadingBooleanNot);
            this.progressIndicator.setVisibility(loadingViewVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
