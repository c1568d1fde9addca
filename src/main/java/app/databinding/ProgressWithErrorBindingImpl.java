/*
 * Binds a LinearLayout holding a progress bar and an included error banner and passes both to
 * ForumLoadStateFooterViewItemBinding. It has no data of its own: executeBindings clears its flags
 * and runs the banner's pending bindings. invalidateAll and hasPendingBindings forward to the
 * banner, so both bindings rebind and report together. Bit 0x1 marks a change reported by the
 * banner and 0x2 a full invalidation.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressWithErrorBindingImpl extends ForumLoadStateFooterViewItemBinding  {

  /**
   * Slot 1 comes from inflating error_banner as an include inside root slot 0; slot 2, the
   * progress bar, is found by id.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViews;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"error_banner"}, new int[] {1}, new int[] {R.layout.error_banner});
    sViews = new SparseIntArray();
    sViews.put(R.id.progress_bar, 2);
  }

  public long mDirtyFlags = -1L;

  public ProgressWithErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViews));
  }

  private ProgressWithErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (app.databinding.ErrorBannerBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    // register this binding as the container of the included error banner binding
    if(errorBanner != null)
      setContainedBinding(errorBanner);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    errorBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (errorBanner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFieldChangeErrorBanner((app.databinding.ErrorBannerBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means all properties changed. It sets 0x1 and returns true so a rebind follows;
   * other ids return false.
   */
  private boolean onFieldChangeErrorBanner(app.databinding.ErrorBannerBinding ErrorBanner, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs whatever the bits hold, so the banner applies its own pending changes during this pass.
    executeBindingsOn(errorBanner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
