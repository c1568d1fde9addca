/*
 * Turns the checked and hasError variables into colors: checked picks the root's background, and
 * hasError picks the label's text color. Each setter stores its value, marks one dirty bit,
 * notifies observers and asks for a rebind. executeBindings later reads and clears the bits and
 * updates only the views whose bits were set. invalidateAll sets a third bit that both branches
 * accept, which is how the first binding pass colors both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StatusIconBindingImpl extends StatusIconBinding  {

    /**
     * Only the two icons need an id map; the root at slot 0 and the label at slot 1 carry binding
     * expressions, and mapBindings finds them through their binding tags.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ai.undefined.fitbykaty.R.id.iconDelete, 2);
        viewIds.put(ai.undefined.fitbykaty.R.id.iconReload, 3);
    }

    public StatusIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private StatusIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the two expression-bound views.
        this.root.setTag(null);
        this.labelText.setTag(null);
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks executeBindings tests, so a full invalidation recolors
                // both the background and the label.
                mDirtyFlags = 0b100L;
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
        return false;
    }

    @Override
    public void setHasError(@Nullable Boolean HasError) {
        this.hasError = HasError;
        synchronized(this) {
                // Bit 1 feeds only the label color branch.
                mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
                // Bit 0 feeds only the background branch. Example: after setChecked(true) the
                // dirty bits are 0b1; 0b1 & 0b101 is nonzero, so the background turns lightGrey,
                // and 0b1 & 0b110 is zero, so the label keeps its color.
                mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        java.lang.Boolean hasError = this.hasError;
        int checkedViewDrawableColorRootColors = 0;
        boolean checkedValue = false;
        boolean hasErrorValue = false;
        int hasErrorLabelTextTextColor = 0;

        if ((dirtyFlags & 0b101L) != 0) {
            // safeUnbox turns null into false, so an unset checked gives the white_0 background.
            checkedValue = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0b101L) != 0) {
                if(checkedValue) {
                        dirtyFlags |= 0b1000000L;
                }
                else {
                        dirtyFlags |= 0b100000L;
                }
            }
        if (checkedValue) {
                checkedViewDrawableColorRootColors = androidx.databinding.ViewDataBinding.getColorFromResource(this.root, ai.undefined.fitbykaty.R.color.lightGrey);
            }
            else {
                checkedViewDrawableColorRootColors = androidx.databinding.ViewDataBinding.getColorFromResource(this.root, ai.undefined.fitbykaty.R.color.white_0);
            }
        }
        if ((dirtyFlags & 0b110L) != 0) {
            // With hasError null or false the label gets R.color.text; only true gives
            // R.color.error.
            hasErrorValue = ViewDataBinding.safeUnbox(hasError);
            if((dirtyFlags & 0b110L) != 0) {
                if(hasErrorValue) {
                        dirtyFlags |= 0b10000L;
                }
                else {
                        dirtyFlags |= 0b1000L;
                }
            }
        if (hasErrorValue) {
                hasErrorLabelTextTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.labelText, ai.undefined.fitbykaty.R.color.error);
            }
            else {
                hasErrorLabelTextTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.labelText, ai.undefined.fitbykaty.R.color.text);
            }
        }
        if ((dirtyFlags & 0b101L) != 0) {
            // A new ColorDrawable is created on every pass that touches the background.
            this.root.setBackground(new android.graphics.drawable.ColorDrawable(checkedViewDrawableColorRootColors));
        }
        if ((dirtyFlags & 0b110L) != 0) {
            this.labelText.setTextColor(hasErrorLabelTextTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): hasError
        flag 2 (0x4L): null
        flag 3 (0x8L): hasError ? @color/error : @color/text
        flag 4 (0x10L): hasError ? @color/error : @color/text
        flag 5 (0x20L): checked ? @color/lightGrey : @color/white_0
        flag 6 (0x40L): checked ? @color/lightGrey : @color/white_0
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones the setters notify: 18 hasError, 14 checked.
        if (variableId == 18) {
            // A value that is not a Boolean fails here with a ClassCastException; null passes and
            // is treated as false when bound.
            setHasError((Boolean) variable);
        } else if (variableId == 14) {
            setChecked((Boolean) variable);
        } else {
            // Unknown ids are reported as not handled.
            return false;
        }
        return true;
    }
}
