/*
 * Declares the typed view references and the view model slot for the profile birthday layout,
 * leaving setViewModel to the subclass that wires the save button. inflate builds the binding from
 * the profile_birthday_fragment layout with no parent and the default binding component. The
 * constructor does not keep the appBarContainer view it receives.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileBirthdayViewModel;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BirthdayInputBinding extends ViewDataBinding {
  public static final int ZERO;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as it is.
   */
  public ProfileBirthdayViewModel mViewModel;

  public final MaterialToolbar appBar;

  public final TextInputEditText birthday;

  public final TextInputLayout birthdayInput;

  public final Button saveButton;

  /** The birthday field's layout, under the name the profile screen sets its error on. */
  public final TextInputLayout birthdayInputLayout;

  static {
    ZERO = 0;
  }

  public BirthdayInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar appBar, AppBarLayout appBarContainer, TextInputEditText birthday,
      TextInputLayout birthdayInput, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.birthday = birthday;
    this.birthdayInput = birthdayInput;
    this.saveButton = saveButton;
    // This is the same object as birthdayInput, so both names reach one layout.
    this.birthdayInputLayout = birthdayInput;
  }

  public static BirthdayInputBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent with attach set to false gives a detached view tree, which the caller has to
    // place in a parent.
    return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.profile_birthday_fragment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public ProfileBirthdayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ProfileBirthdayViewModel viewModel);
}
