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

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Keeps 5 of the 8 views; appBarLayout, enterNoTv and phoneEditTextLayout are dropped.
     * phoneEditText and phoneTextInputLayout are both kept as separate objects of different types.
     */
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
    }
}
