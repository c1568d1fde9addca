/*
 * Holds the views of a phone number entry screen: toolbar, continue button, a CountryCodePicker,
 * the number EditText and its TextInputLayout. The constructor stores each of these under its
 * layout name and again under a second name. As a result, appBar, submitButton, phone and
 * phoneInputLayout refer to the same objects as toolbar, continueButton, phoneEditText and
 * phoneTextInputLayout. inflate creates the layout with no parent view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class PhoneInputBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final MaterialToolbar toolbar;
    public final Button continueButton;
    public final CountryCodePicker countryCodePicker;
    public final EditText phoneEditText;
    public final TextInputLayout phoneTextInputLayout;
    /** The same views under the names the profile phone screen and its listeners read. */
    public final MaterialToolbar appBar;
    public final Button submitButton;
    public final CountryCodePicker countryPicker;
    /**
     * ccp and countryPicker both hold the countryCodePicker argument, so the picker has three
     * names, and a country chosen or set through any of them shows in the others.
     */
    public final CountryCodePicker ccp;
    public final EditText phone;
    public final TextInputLayout phoneInputLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public PhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialToolbar toolbar, AppBarLayout appBarLayout, Button continueButton,
        CountryCodePicker countryCodePicker, TextView enterNoTv, EditText phoneEditText,
        RelativeLayout phoneEditTextLayout, TextInputLayout phoneTextInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.continueButton = continueButton;
        this.countryCodePicker = countryCodePicker;
        this.phoneEditText = phoneEditText;
        this.phoneTextInputLayout = phoneTextInputLayout;
        this.appBar = toolbar;
        this.submitButton = continueButton;
        this.countryPicker = countryCodePicker;
        this.ccp = countryCodePicker;
        this.phone = phoneEditText;
        this.phoneInputLayout = phoneTextInputLayout;
    }

    /**
     * Passes a null parent with attachToRoot false, so the returned root is detached and the
     * caller must add it to a container.
     */
    public static PhoneInputBinding inflate(android.view.LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.profile_phone_fragment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
