/*
 * Binds an inflated program progress layout to typed references for a progress image, a circular
 * indicator, a title, a detail, a divider and a button. It also holds two nested bindings for
 * included layouts. mapBindings fills a ten-slot array: slots 0 and 1 are ConstraintLayouts, slot
 * 1 holds free_program_header (slot 2) and error_banner (slot 3), and slots 4 to 9 come from
 * sViewsWithIds. Dirty bits record a change in either nested binding and a full invalidation.
 * Invalidation, execution, pending checks and the lifecycle owner all pass through to both nested
 * bindings.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ProgramProgressBinding extends LoadingStateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Only the view at slot 1 has includes, and their bindings are placed in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"free_program_header", "error_banner"},
                new int[]{2, 3}, new int[]{R.layout.free_program_header, R.layout.error_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressImage, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(com.stripe.android.R.id.title, 6);
        sViewsWithIds.put(R.id.detail, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.button, 9);
    }

    /** The included error banner (header) and free program card (footer). */
    private final ErrorBannerBinding buttonCard;
    private final ToggleCardBinding toggleCard;

    public ProgramProgressBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private ProgramProgressBinding(androidx.databinding.DataBindingComponent component, View view, Object[] os) {
        // The third argument, 2, declares two observed fields, which matches the two indexes
        // onFieldChange handles.
        super(component, view, 2, (Button) os[9], (TextView) os[7], (View) os[8],
                (ErrorBannerBinding) os[3], (ToggleCardBinding) os[2], (CircularProgressIndicator) os[5],
                (View) os[4], (TextView) os[6]);
        mDirtyFlags = -1L;
        buttonCard = header;
        toggleCard = footer;
        // Link the included layouts to this binding.
        if (buttonCard != null) {
            setContainedBinding(buttonCard);
        }
        if (toggleCard != null) {
            setContainedBinding(toggleCard);
        }
        ((ConstraintLayout) os[0]).setTag(null);
        ((ConstraintLayout) os[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a change reported during the pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 4 is only set by invalidateAll().
        if ((dirtyFlags & 4L) != 0) {
            // Example: flags 5 (4 from invalidateAll plus 1 from toggleCard) enable toggleCard.
            // Flags 1 alone skip this and only run the nested bindings.
            toggleCard.setEnabled(Boolean.TRUE);
        }
        // Both nested bindings run on every pass, toggleCard first, whether or not their bits were
        // set.
        executeBindingsOn(toggleCard);
        executeBindingsOn(buttonCard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either nested binding also counts as pending here.
        if (toggleCard.hasPendingBindings()) {
            return true;
        }
        if (buttonCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any 1 or 2 bits already set, since every pass runs both nested
            // bindings anyway.
            mDirtyFlags = 4L;
        }
        // The nested bindings are invalidated too, so their own views refresh on the next pass.
        toggleCard.invalidateAll();
        buttonCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int flag) {
        // Index 0 is toggleCard (bit 1) and index 1 is buttonCard (bit 2); any other index is
        // unhandled.
        switch (index) {
            case 0:
                return onChangeToggleCard((ToggleCardBinding) obj, flag);
            case 1:
                return onChangeButtonCard((ErrorBannerBinding) obj, flag);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Both nested bindings get the same owner as this binding.
        super.setLifecycleOwner(owner);
        toggleCard.setLifecycleOwner(owner);
        buttonCard.setLifecycleOwner(owner);
    }

    private boolean onChangeToggleCard(ToggleCardBinding toggleCard, int flag) {
        // Only flag 0 sets bit 1 and reports the change; other flags return false and leave the
        // flags alone.
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonCard(ErrorBannerBinding buttonCard, int flag) {
        // Only flag 0 sets bit 2; any other flag is reported as unhandled.
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
