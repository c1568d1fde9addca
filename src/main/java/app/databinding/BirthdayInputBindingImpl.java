/*
 * Binds a screen with a title, a description, a text input and two actions beneath an included app
 * bar, extending FormFieldsBinding. The current-page value drives the app bar: executeBindings
 * gives it as the maximum progress and the page minus two as the progress, then runs the app bar's
 * own bindings. Dirty bits are 0x1 for a change reported by the app bar, 0x2 for a new current
 * page and 0x4 for a full invalidation. invalidateAll and hasPendingBindings also reach the app
 * bar binding.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class BirthdayInputBindingImpl extends FormFieldsBinding  {

  /**
   * Slot 1 is filled by inflating app_bar_with_progress as an include inside root slot 0; slots 2
   * to 7 come from sViews by id.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViews;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"app_bar_with_progress"}, new int[] {1}, new int[] {R.layout.app_bar_with_progress});
    sViews = new SparseIntArray();
    sViews.put(R.id.titleBirthday, 2);
    sViews.put(R.id.description, 3);
    sViews.put(R.id.text_input_layout, 4);
    sViews.put(R.id.edit_text, 5);
    sViews.put(R.id.continue_later, 6);
    sViews.put(R.id.buttonNext, 7);
  }

  public long mDirtyFlags = -1L;

  public BirthdayInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViews));
  }

  private BirthdayInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (app.databinding.AppBarBinding) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // register this binding as the container of the included app bar binding
    if(appBarBinding != null)
      setContainedBinding(appBarBinding);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Forwarded so that a full rebind of this screen also redoes the included app bar.
    appBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFieldChangeAppBarBinding((app.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means all properties. It sets 0x1 and returns true so a rebind follows; other ids
   * return false.
   */
  private boolean onFieldChangeAppBarBinding(app.databinding.AppBarBinding AppBarBinding, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer birthYear = mCurrentPage;
    int progress = 0;

    // Runs on a new current page (0x2) or a full invalidation (0x4); a change reported only by the
    // app bar (0x1) skips these setters. Example: current page 5 gives maximum progress 5 and
    // progress 3, while a null page unboxes to 0 and gives progress -2.
    if ((dirtyFlags & 0x6L) != 0) {



        progress = safeUnbox(birthYear) - 2;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.appBarBinding.setMaxProgress(birthYear);
        this.appBarBinding.setProgress(progress);
    }
    // Called on every pass, whatever the bits, so the app bar applies its pending changes right
    // after the values above are set.
    executeBindingsOn(appBarBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setCurrentPage(@Nullable java.lang.Integer CurrentPage) {
    // The value is stored before bit 0x2 is set under the lock, so the next executeBindings reads
    // the new page.
    this.mCurrentPage = CurrentPage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout's variables are set through their own setters.
    return false;
  }
}
