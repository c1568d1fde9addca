/*
 * Two-way binds an email form to a view model. The model's email LiveData drives the email field's
 * text, its showButton LiveData enables the save button, and text the user types is written back
 * into email. setViewModel() and the two LiveData observers only set bits in dirtyFlags and
 * request a rebind. executeBindings() takes those bits, re-registers observers on whichever
 * LiveData objects the current view model holds, reads their values and applies them. It installs
 * the text listener only on a full rebind. onFieldChange() routes local field 0 to the email data
 * and 1 to showButton.
 */
package app.databinding;

import adapters.BindingAdapters;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileEmailViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.lifecycle.MutableLiveData;

public class ProfileEmailBinding2 extends ProfileEmailBinding {

  /**
   * Fills slots 3 to 7. Slots 1 and 2, the email field and save button, are not listed here;
   * mapBindings finds them from their own tags.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarContainer, 3);
    sViewsWithIds.put(R.id.appBar, 4);
    sViewsWithIds.put(R.id.detailContainer, 5);
    sViewsWithIds.put(R.id.detail, 6);
    sViewsWithIds.put(R.id.emailContainer, 7);
  }
  /**
   * Bits: 0x1 is an email change, 0x2 a showButton change, 0x4 means a view model was set and 0x8
   * is a full rebind; all bits stay set until the constructor's invalidateAll() replaces them with
   * 0x8.
   */
  public long dirtyFlags = -1L;

  public ProfileEmailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // the views are mapped once and handed on to the constructor below
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
  }

  private ProfileEmailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // A local field count of 2 reserves ids 0 and 1 for the two LiveData registrations made in
    // executeBindings().
    super(bindingComponent, view, 2, (MaterialToolbar) bindings[4], (AppBarLayout) bindings[3], (Button) bindings[2], (TextView) bindings[6], (LinearLayout) bindings[5], (TextInputEditText) bindings[1], (TextInputLayout) bindings[7]);
    // These views' tags were read by mapBindings and are cleared once mapping is done.
    this.saveButton.setTag(null);
    this.emailField.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        // The cast is unchecked; field 0 is only ever registered with the email LiveData in
        // executeBindings().
        return onChangeEmail((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeShowButton((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmail(MutableLiveData<java.lang.String> emailData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowButton(LiveData<java.lang.Boolean> showButtonData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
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
  public void setViewModel(ProfileEmailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared together, so changes arriving mid-pass set fresh bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxshowButtonGetValue = false;
    MutableLiveData<java.lang.String> emailData = null;
    ProfileEmailViewModel viewModel = mViewModel;
    java.lang.String emailDataGetValue = null;
    LiveData<java.lang.Boolean> showButtonData = null;
    java.lang.Boolean showButtonDataGetValue = null;

    // 0xd is 0x1, 0x4 and 0x8 together: the email block reruns when email changes, the view model
    // is replaced or everything is invalidated, but not for a showButton change alone.
    if ((dirtyFlags & 0xdL) != 0) {

      if (viewModel != null) {
        // read viewModel.email
        emailData = viewModel.email;
      }
      // This is called even when emailData is null, so replacing or removing the view model moves
      // or drops the observer on the old LiveData.
      updateLiveDataRegistration(0, emailData);


      if (emailData != null) {
        // read viewModel.email.getValue()
        emailDataGetValue = emailData.getValue();
      }
    }
    // 0xe is the showButton bit 0x2 with 0x4 and 0x8.
    if ((dirtyFlags & 0xeL) != 0) {

      if (viewModel != null) {
        // read viewModel.showButton
        showButtonData = viewModel.showButton;
      }
      updateLiveDataRegistration(1, showButtonData);


      if (showButtonData != null) {
        // read viewModel.showButton.getValue()
        showButtonDataGetValue = showButtonData.getValue();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showButton.getValue())
      androidxDatabindingViewDataBindingSafeUnboxshowButtonGetValue = ViewDataBinding.safeUnbox(showButtonDataGetValue);
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
      // safeUnbox maps a null view model, null LiveData or null value to false, so the button
      // stays disabled until showButton holds true.
      this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxshowButtonGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Without a view model or email LiveData, the text is set from null.
      BindingAdapters.setText(this.emailField, emailDataGetValue);
    }
    // Only the full-rebind bit matches, so the listener is installed after construction or
    // invalidateAll(), not on every email change.
    if ((dirtyFlags & 0x8L) != 0) {
      BindingAdapters.setTextWatcher(this.emailField, null, null, null, emailTextWatcher);
    }
  }
  /**
   * Runs when the field's text changes and does nothing if the view model or its email is null.
   * setValue here is reported back through onChangeEmail, which marks bit 0x1 for the next pass.
   */
  public androidx.databinding.InverseBindingListener emailTextWatcher = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // writes the typed text back into viewModel.email
          java.lang.String callbackArg_0 = BindingAdapters.getTextString(emailField);
          MutableLiveData<java.lang.String> emailData = null;
          boolean viewModelJavaLangObjectNull = false;
          ProfileEmailViewModel viewModel = ProfileEmailBinding2.this.mViewModel;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              // read viewModel.email
              emailData = viewModel.email;

              boolean emailDataJavaLangObjectNull = false;
              emailDataJavaLangObjectNull = (emailData) != (null);
              if (emailDataJavaLangObjectNull) {

                  emailData.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false. A value of the wrong type makes the cast throw
    // ClassCastException.
    if (ai.undefined.fitbykaty.BR.viewModel == variableId) {
      setViewModel((ProfileEmailViewModel) variable);
      return true;
    }
    return false;
  }
}
