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
   * Read during executeBindings. Assign it through setViewModel: writing the field directly marks
   * nothing dirty and schedules no rebind.
   */
  public ProfileBirthdayViewModel mViewModel;

  public final MaterialToolbar appBar;

  public final TextInputEditText birthday;

  public final TextInputLayout birthdayInput;

  public final Button saveButton;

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
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(ProfileBirthdayViewModel viewModel);
}
