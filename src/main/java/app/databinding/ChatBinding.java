/*
 * Binds an inflated chat screen layout that has no variables to typed references for eighteen
 * views. These are a toolbar, a message input, send and media buttons, and three image slots, each
 * with a delete button. mapBindings fills a nineteen-slot array, with slot 0 the ConstraintLayout
 * root and slots 1 to 18 the ids in sViewsWithIds. The private constructor then casts each slot
 * into the superclass constructor. Rebinding only sets and clears one dirty bit, since nothing is
 * bound.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ChatBinding extends ProfileEditBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings. message comes from the
     * com.stripe.android R class, and the other ids come from the app's R.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings. The -1 set in the constructor is
     * overwritten at once.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.deleteButton, 2);
        sViewsWithIds.put(com.stripe.android.R.id.message, 3);
        sViewsWithIds.put(R.id.textMessage, 4);
        sViewsWithIds.put(R.id.sendButton, 5);
        sViewsWithIds.put(R.id.createMedia, 6);
        sViewsWithIds.put(R.id.selectMedia, 7);
        sViewsWithIds.put(R.id.fab, 8);
        sViewsWithIds.put(R.id.linearMedia, 9);
        sViewsWithIds.put(R.id.relativeOne, 10);
        sViewsWithIds.put(R.id.imageOne, 11);
        sViewsWithIds.put(R.id.deleteOne, 12);
        sViewsWithIds.put(R.id.relativeTwo, 13);
        sViewsWithIds.put(R.id.imageTwo, 14);
        sViewsWithIds.put(R.id.deleteTwo, 15);
        sViewsWithIds.put(R.id.relativeThree, 16);
        sViewsWithIds.put(R.id.imageThree, 17);
        sViewsWithIds.put(R.id.deleteThree, 18);
    }

    public ChatBinding(androidx.databinding.DataBindingComponent component, View view) {
        // null for included layouts means no nested bindings are created.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds));
    }

    private ChatBinding(androidx.databinding.DataBindingComponent component, View view, Object[] os) {
        // Super arguments are not in slot order. The delete buttons pass as 12, 18, 15, that is one,
        // three, two; the images as 11, 14, 17 (one, two, three). Each cast must stay matched to its slot.
        super(component, view, 0, (MaterialToolbar) os[1], (FloatingActionButton) os[6], (Button) os[2], (ImageView) os[12], (ImageView) os[18], (ImageView) os[15], (FloatingActionButton) os[8], (ShapeableImageView) os[11], (ShapeableImageView) os[14], (ShapeableImageView) os[17], (LinearLayout) os[9], (TextInputLayout) os[3], (RelativeLayout) os[10], (RelativeLayout) os[16], (RelativeLayout) os[13], (FloatingActionButton) os[7], (FloatingActionButton) os[5], (TextInputEditText) os[4]);
        // The 0 passed to super declares no observed fields, which is why onFieldChange handles no
        // change.
        mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        // The binding is stored on the inflated view under the dataBinding id, after the root's
        // tag was cleared.
        view.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings reports true
        // until that rebind runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expression is bound, so running bindings only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier value is replaced by 1, the only bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int flag) {
        // With no observed fields, every change notification is reported as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and true is returned for any variable id.
        return true;
    }
}
