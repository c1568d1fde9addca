/*
 * Builds a NotesBinding from an inflated notes layout. mapBindings collects the CoordinatorLayout
 * root and seven views with ids into an eight-slot array. The private constructor casts each slot
 * to its widget type, hands them to NotesBinding in its parameter order, and then registers this
 * object on the root. executeBindings writes nothing to the views, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotesBindingImpl extends NotesBinding  {

    /**
     * The slot numbers fix the array positions the private constructor reads; changing one here
     * without changing the matching cast puts the wrong view into that cast.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ai.undefined.fitbykaty.R.id.appBarContainer, 1);
        viewIds.put(ai.undefined.fitbykaty.R.id.appBar, 2);
        // The title's id is taken from com.stripe.android.R; the lookup only needs this integer to
        // match the id of the view in the layout.
        viewIds.put(com.stripe.android.R.id.title, 3);
        viewIds.put(ai.undefined.fitbykaty.R.id.editTextNotes, 4);
        viewIds.put(ai.undefined.fitbykaty.R.id.countCharacters, 5);
        viewIds.put(ai.undefined.fitbykaty.R.id.button, 6);
        viewIds.put(ai.undefined.fitbykaty.R.id.progressBar, 7);
    }

    public NotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private NotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the view with id appBar, is passed as the MaterialToolbar and slot 1,
        // appBarContainer, as the AppBarLayout; the view with id button becomes saveButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones before this point, so hasPendingBindings is true
                // from construction until the first executeBindings.
                mDirtyFlags = 0b1L;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
