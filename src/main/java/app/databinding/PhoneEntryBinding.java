/*
 * Exposes the views of a phone entry screen as fields: continue button, CountryCodePicker, country
 * label, flag, phone TextInputEditText with its TextInputLayout, hint, error, helper text and
 * clear icon. The binding is created through inflate on R.layout.auth_phone_fragment.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class PhoneEntryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final ImageView clearIcon;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments are renamed when stored: button becomes continueButton, editText phoneInput and
   * layoutPhone phoneLayout, and phoneLabel, not hintText, becomes phoneHint. guide, countryView,
   * layout and hintText get no field, so code that needs them must find them through the root
   * view.
   */
  public PhoneEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, Button button, CountryCodePicker countryPicker, TextView countryLabel,
      View countryView, LinearLayout layout, ImageView flagImage, TextInputEditText editText,
      TextView hintText, TextView phoneLabel, TextView errorText, TextInputLayout layoutPhone,
      TextView helperText, ImageView clearIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = button;
    this.countryPicker = countryPicker;
    this.countryLabel = countryLabel;
    this.flagImage = flagImage;
    this.phoneInput = editText;
    this.phoneHint = phoneLabel;
    this.errorText = errorText;
    this.phoneLayout = layoutPhone;
    this.helperText = helperText;
    this.clearIcon = clearIcon;
  }

    /**
     * The layout id decides which binding DataBindingUtil returns; for the assignment to work that
     * binding must extend PhoneEntryBinding.
     */
    public static PhoneEntryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ai.undefined.fitbykaty.R.layout.auth_phone_fragment, root, attachToRoot);
    }
}
