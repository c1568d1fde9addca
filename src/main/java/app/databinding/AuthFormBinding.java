/*
 * Base binding for a form of up to six text inputs, each paired with its TextInputLayout, plus an
 * error text, back and next buttons and a NestedScrollView. The constructor stores the views a
 * subclass finds in its layout. It also receives descriptionText, divider, firstButtons and
 * titleText but keeps no field for them, so they are not reachable through this type. mViewModel
 * is filled only through setViewModel, which this class leaves abstract.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

abstract public class AuthFormBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  /**
   * Every view field except scrollView is marked nullable, so callers must check for null before
   * using it. Which ones are null depends on the layout the concrete binding inflates.
   */
  @Nullable
  public final Button backButton;

  @Nullable
  public final TextInputEditText firstInput;

  @Nullable
  public final TextInputLayout firstInputLayout;

  @Nullable
  public final TextInputEditText secondInput;

  @Nullable
  public final TextInputLayout secondInputLayout;

  @Nullable
  public final TextInputEditText thirdInput;

  @Nullable
  public final TextInputLayout thirdInputLayout;

  @Nullable
  public final TextInputEditText fourthInput;

  @Nullable
  public final TextInputLayout fourthInputLayout;

  @Nullable
  public final TextInputEditText fifthInput;

  @Nullable
  public final TextInputLayout fifthInputLayout;

  @Nullable
  public final TextInputEditText sixthInput;

  @Nullable
  public final TextInputLayout sixthInputLayout;

  @Nullable
  public final TextView errorText;

  @Nullable
  public final Button nextButton;

  public final NestedScrollView scrollView;
  /**
   * Null until assigned; this class never assigns it and leaves that to implementations of
   * setViewModel.
   */
  public AuthViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public AuthFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, TextInputEditText firstInput, TextInputLayout firstInputLayout,
      TextInputEditText secondInput, TextInputLayout secondInputLayout,
      TextInputEditText thirdInput, TextInputLayout thirdInputLayout,
      TextInputEditText fourthInput, TextInputLayout fourthInputLayout,
      TextInputEditText fifthInput, TextInputLayout fifthInputLayout,
      TextInputEditText sixthInput, TextInputLayout sixthInputLayout, TextView descriptionText,
      View divider, TextView errorText, LinearLayout firstButtons, Button nextButton,
      NestedScrollView scrollView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.thirdInput = thirdInput;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInput = fourthInput;
    this.fourthInputLayout = fourthInputLayout;
    this.fifthInput = fifthInput;
    this.fifthInputLayout = fifthInputLayout;
    this.sixthInput = sixthInput;
    this.sixthInputLayout = sixthInputLayout;
    this.errorText = errorText;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
  }

  /**
   * The parameter is nullable, so implementations must handle a missing model.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);
}
