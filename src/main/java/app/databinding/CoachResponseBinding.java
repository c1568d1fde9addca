/*
 * Binds the coach response layout: a LinearLayout that holds an image, a message text and a
 * read-coach-response button, with no binding expressions. The views are mapped into four slots
 * and passed to ButtonImageBinding, and the flag methods only track whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stripe.android.R;

public class CoachResponseBinding extends ButtonImageBinding {
    /**
     * The image and message ids come from the imported library R class and the button id comes
     * from the app's R class; the slot numbers match the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.read_coach_response, 3);
    }

    public CoachResponseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CoachResponseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, slot 2 the message text and slot 3 the button; slot 0 is the
        // LinearLayout cleared just below.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
        final android.widget.LinearLayout boundView0 = ((android.widget.LinearLayout) bindings[0]);
        boundView0.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be found from
        // the view.
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flags completes the pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without keeping the value.
        return true;
    }
}
