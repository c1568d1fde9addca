/*
 * Concrete binding for a phone login layout with a ConstraintLayout root. It holds a title image
 * and logo, a guideline, title and detail texts, a phone input with its layout, a country code
 * picker, a divider, a button and policy texts. It has no variables or includes: the id table and
 * private constructor only hand the views to the superclass, and dirtyFlags only tracks whether a
 * pass is pending.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class PhoneLoginBinding extends PhoneEntryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 ids map to slots 1 to 14 and the root takes slot 0, giving the 15 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleImage, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.appBarGuideline, 3);
        // This id comes from a library's R class rather than the app's, so the layout's title view
        // must carry that id to be found.
        sViewsWithIds.put(com.stripe.android.R.id.title, 4);
        sViewsWithIds.put(R.id.detail, 5);
        sViewsWithIds.put(R.id.textInput, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.ccp, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.button, 10);
        sViewsWithIds.put(R.id.policyTitle, 11);
        sViewsWithIds.put(R.id.linearPolicy, 12);
        sViewsWithIds.put(R.id.privacy, 13);
        sViewsWithIds.put(R.id.term, 14);
    }

    public PhoneLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private PhoneLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the guideline at slot 3 comes
        // first and the title image at slot 1 comes last.
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (Button) bindings[10]
                , (CountryCodePicker) bindings[8]
                , (TextView) bindings[5]
                , (View) bindings[9]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[2]
                , (TextInputEditText) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextInputLayout) bindings[6]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Narrows the initial -1 mask to 0x1 and schedules one binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass, because this binding computes nothing.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
