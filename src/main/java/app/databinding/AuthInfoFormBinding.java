/*
 * Gives a form its email, password, confirm and name inputs, the layouts around three of them, a
 * submit button and a progress indicator as public final fields, plus a slot for an
 * AuthInfoViewModel. inflate builds the auth_info_fragment layout through DataBindingUtil, which
 * creates the concrete binding that fills these fields. setViewModel is abstract, so that concrete
 * class decides how the model reaches the views.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthInfoViewModel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AuthInfoFormBinding extends ViewDataBinding {
  public final Button submitButton;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordLayout;

  public final TextInputEditText confirmInput;

  public final TextInputLayout confirmLayout;

  public final TextInputEditText nameInput;

  public final CircularProgressIndicator progressIndicator;

  /**
   * Null until a view model is assigned.
   */
  public AuthInfoViewModel mViewModel;

  public AuthInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Button submitButton, TextView mainTextView,
      View titleBackground, TextInputEditText subtitleText,
      TextInputLayout imageView, TextInputEditText menuButton, TextInputLayout cardView,
      TextInputEditText menuTextInputButton, TextInputLayout cardButton,
      ImageView buttonTextView, TextInputEditText buttonTextInputView,
      TextInputLayout textView, CircularProgressIndicator textViewText,
      TextView secondaryText, ImageView imageSeventhView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    // Fields bind by position, not by argument name: each input takes a TextInputEditText argument
    // and its layout takes the TextInputLayout that follows it, e.g. emailInput from subtitleText
    // and emailLayout from imageView.
    this.emailInput = subtitleText;
    this.emailLayout = imageView;
    this.passwordInput = menuButton;
    this.passwordLayout = cardView;
    this.confirmInput = menuTextInputButton;
    this.confirmLayout = cardButton;
    this.nameInput = buttonTextInputView;
    this.progressIndicator = textViewText;
  }

  public abstract void setViewModel(AuthInfoViewModel viewModel);

    /**
     * With attachToRoot false, root only supplies layout parameters. The generic result of
     * DataBindingUtil.inflate is inferred as AuthInfoFormBinding, so the layout must map to this
     * class or the cast fails.
     */
    public static AuthInfoFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ai.undefined.fitbykaty.R.layout.auth_info_fragment, root, attachToRoot);
    }
}
