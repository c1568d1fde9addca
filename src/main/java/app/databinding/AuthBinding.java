/*
 * Declares the binding for a form screen: name, email, phone, password, dob and height inputs,
 * each paired with a TextInputLayout, plus submit and next buttons, an error text view, the
 * toolbar and an AuthViewModel variable. A subclass passes the inflated views into the constructor
 * in a fixed order and implements setViewModel. The class itself only stores the references it is
 * given.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class AuthBinding extends ViewDataBinding {


    public static final int layoutVersion  = 0;

    // Filled from the final constructor argument, nextButton, not from submitButton; the two
    // fields come from two separate parameters.
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputEditText heightInput;
    @NonNull
    public final TextInputLayout heightLayout;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputEditText dobInput;
    @NonNull
    public final TextInputLayout dobLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final MaterialToolbar toolbar;
    // Neither final nor null-annotated, unlike the views; the abstract setViewModel is where a
    // subclass reacts to a new view model.
    public AuthViewModel viewModel;

    // Parameters are positional: a subclass passes views in exactly this order, so inserting or
    // reordering one moves each later view into the wrong field or breaks the cast at the call
    // site.
    public AuthBinding(
            final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            @NonNull final MaterialToolbar toolbar,
            @NonNull final AppBarLayout appBarLayout,
            @NonNull final Button submitButton,
            @NonNull final TextInputEditText emailInput,
            @NonNull final TextInputLayout emailLayout,
            @NonNull final TextInputEditText passwordInput,
            @NonNull final TextInputLayout passwordLayout,
            @NonNull final TextInputEditText nameInput,
            @NonNull final TextInputLayout nameLayout,
            @NonNull final TextInputEditText phoneInput,
            @NonNull final TextInputLayout phoneLayout,
            @NonNull final TextInputEditText dobInput,
            @NonNull final TextInputLayout dobLayout,
            @NonNull final TextInputEditText heightInput,
            @NonNull final TextInputLayout heightLayout,
            @NonNull final TextView helperText,
            @NonNull final TextView errorText,
            @NonNull final LinearLayout actionsContainer,
            @NonNull final Button nextButton
    ) {
        // Runs before any field is set, handing the binding component, root view and count of
        // observed local fields to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        // Assignment order differs from parameter order; only the name pairing matters, since each
        // field is final and set once here.
        this.buttonNext = nextButton;
        this.errorText = errorText;
        this.heightInput = heightInput;
        this.heightLayout = heightLayout;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.dobInput = dobInput;
        this.dobLayout = dobLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    /**
     * Convenient setter for {@link #viewModel}.
     */
    public abstract void setViewModel(@Nullable AuthViewModel viewModel);

}
