package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * LoginBinding is a data binding class for the login screen views.
 *
 * This class holds references to the views in the login screen.
 */
public abstract class LoginBinding extends ViewDataBinding {

    /**
     * The toolbar of the login screen.
     */
    public final MaterialToolbar toolbar;

    /**
     * The submit button of the login form.
     */
    public final Button submitButton;

    /**
     * The input field of the login form.
     */
    public final EditText inputField;

    /**
     * The loading indicator of the login form.
     */
    public final CircularProgressIndicator loadingIndicator;

    /**
     * The error text of the login form.
     */
    public final TextView errorText;

    /**
     * Constructor for LoginBinding.
     *
     * @param bindingComponent    The binding component for the login screen.
     * @param root                The root view of the login screen.
     * @param localFieldCount     The number of local fields in the login screen.
     * @param toolbar             The toolbar of the login screen.
     * @param submitButton        The submit button of the login form.
     * @param inputField          The input field of the login form.
     * @param loadingIndicator    The loading indicator of the login form.
     * @param errorText           The error text of the login form.
     */
    public LoginBinding(Object bindingComponent, View root, int localFieldCount, MaterialToolbar toolbar,
                            AppBarLayout appBarLayout, Button submitButton, TextView goBackButton, EditText inputField,
                            CircularProgressIndicator loadingIndicator, TextView errorText, TextView subHeaderTextView) {
        // goBackButton, errorText and subHeaderTextView are all TextView. Passing them in the
        // wrong order still compiles and wires the wrong view, so the caller's order must match
        // this parameter list exactly.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.loadingIndicator = loadingIndicator;
        this.errorText = errorText;
    }

    public static final int NO_ID = 0;

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.checkin_extended_weight_fragment, root, attachToRoot);
    }
}
