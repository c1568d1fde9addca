/*
 * Binds a promo form to one Boolean loading flag. While the flag is true, the two progress
 * indicators show and the two buttons are disabled; otherwise the indicators are gone and the
 * buttons enabled. setIsLoading() stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings() snapshots and clears the flags and applies the loading flag when either that
 * bit or the full-rebind bit 0x2 is set. The constructor maps 14 slots, clears the tags of the six
 * views with expressions and calls invalidateAll(), so the first pass applies the initial value
 * and gives the list a fixed size.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PromoBinding extends LoadingFormBinding {

  /**
   * Fills slots 6 to 13. Slots 0 to 5 hold the views with expressions, which mapBindings finds
   * from their tags.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.containerPromo, 7);
    sViewsWithIds.put(R.id.textPromo, 8);
    sViewsWithIds.put(R.id.progressBarPromo, 9);
    sViewsWithIds.put(R.id.textViewPromoCelebration, 10);
    sViewsWithIds.put(R.id.textViewPromoCelebrationDetail, 11);
    sViewsWithIds.put(R.id.buttonPromo, 12);
    sViewsWithIds.put(R.id.ca_info, 13);
  }
  /**
   * Bits: 0x1 means the loading flag was set and 0x2 is a full rebind; all bits stay set until the
   * constructor's invalidateAll() replaces them with 0x2.
   */
  public long dirtyFlags = -1L;

  public PromoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // the views are mapped once and handed on to the constructor below
    this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
  }

  private PromoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (Button) bindings[2], (Button) bindings[4], (Button) bindings[12], (TextView) bindings[13], (TextInputLayout) bindings[7], (View) bindings[6], (RecyclerView) bindings[1], (ConstraintLayout) bindings[0], (CircularProgressIndicator) bindings[3], (CircularProgressIndicator) bindings[5], (CircularProgressIndicator) bindings[9], (TextInputEditText) bindings[8], (TextView) bindings[10], (TextView) bindings[11]);
    // These six views were found by their tags, which mapBindings has already read, so they are
    // cleared here.
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.recyclerList.setTag(null);
    this.contentLayout.setTag(null);
    this.firstProgress.setTag(null);
    this.secondProgress.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observed field whose change could be recorded.
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public void setIsLoading(java.lang.Boolean isLoading) {
    this.mIsLoading = isLoading;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock keeps a setIsLoading() made during this pass for the
    // next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxisLoading = false;
    java.lang.Boolean isLoading = mIsLoading;
    int isLoadingViewGONEViewVISIBLE = 0;
    int isLoadingBooleanFALSEBooleanTRUE = 0;

    // 0x3 matches a loading change or a full rebind. safeUnbox then turns a null flag into false,
    // so null behaves like false.
    if ((dirtyFlags & 0x3L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
      androidxDatabindingViewDataBindingSafeUnboxisLoading = ViewDataBinding.safeUnbox(isLoading);
      // The chosen branch is recorded only in the local copy, as 0x8 for true and 0x4 for false;
      // this.dirtyFlags is not changed.
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxisLoading) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
      isLoadingViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxisLoading ? View.VISIBLE : View.GONE;


      // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? true : false
      isLoadingBooleanFALSEBooleanTRUE = (ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxisLoading)) ? (1) : (0);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, true gives VISIBLE and 0, so the buttons are disabled while the indicators
      // show; false or null gives GONE and 1.
      this.primaryButton.setEnabled(isLoadingBooleanFALSEBooleanTRUE != 0);
      this.secondaryButton.setEnabled(isLoadingBooleanFALSEBooleanTRUE != 0);
      this.firstProgress.setVisibility(isLoadingViewGONEViewVISIBLE);
      this.secondProgress.setVisibility(isLoadingViewGONEViewVISIBLE);
    }
    // Only a full rebind matches, so setHasFixedSize runs after construction or invalidateAll(),
    // not on each loading change.
    if ((dirtyFlags & 0x2L) != 0) {
      this.recyclerList.setHasFixedSize(true);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
