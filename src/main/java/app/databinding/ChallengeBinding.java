/*
 * Maps the views of an inflated layout into ScrollViewBinding's typed fields and keeps a one-bit
 * dirty flag, because nothing is bound to data. The constructor collects ten slots: slot 0 is the
 * root, and slots 1 to 9 are found through viewsWithIds. invalidateAll sets the flag and requests
 * a rebind, and executeBindings only resets it.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public class ChallengeBinding extends ScrollViewBinding {
    
    /**
     * Slots 1 to 9 of the mapBindings array; the order here must match the casts in the private
     * constructor, or a view would be cast to the wrong type.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.titleImage, 1);
        viewsWithIds.put(R.id.appBar, 2);
        viewsWithIds.put(R.id.logo, 3);
        viewsWithIds.put(R.id.buttonJoinHeader, 4);
        viewsWithIds.put(R.id.startChallenge, 5);
        viewsWithIds.put(R.id.challengeName, 6);
        viewsWithIds.put(R.id.challengeHashtag, 7);
        viewsWithIds.put(R.id.imageContent, 8);
        viewsWithIds.put(R.id.buttonJoinBottom, 9);
    }

    public ChallengeBinding(DataBindingComponent dataBindingComponent, View view) {
        // The size 10 covers the root in slot 0 plus the nine ids listed above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewsWithIds));
    }

    private ChallengeBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, is cast to ScrollView and becomes this.scrollView, which is why the
        // next lines clear that field's tag.
        super(dataBindingComponent, view, 0, (MaterialToolbar) bindings[2], (TextView) bindings[9], (Button) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[3], (ScrollView) bindings[0], (TextView) bindings[5], (ImageView) bindings[1]);
        // -1 marks everything as pending until invalidateAll replaces it with 1.
        this.dirtyFlags = -1;
        this.scrollView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending state that hasPendingBindings
            // reports.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Sets the flag before asking for a rebind, so that the scheduled pass sees pending work.
        requestRebind();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }
}
