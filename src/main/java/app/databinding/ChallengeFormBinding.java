/*
 * Declares the abstract binding for the layout that inflate loads. It holds the form's text
 * inputs, dropdowns, loading indicator, header, error text and included app bar, plus two pairs of
 * view-model fields. A subclass fills the view-model fields through the abstract setters. The
 * constructor stores each view under a primary name and then under a second alias name. As a
 * result, several fields refer to one widget, and a write through either name reaches the same
 * view.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeShippingViewModel;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChallengeFormBinding extends ViewDataBinding {
    /**
     * Final and set to 0 once in the static block, so every reader sees 0.
     */
    public static final int DEFAULT_ID;
    /**
     * Public and mutable, and no code here assigns it or mShippingViewModel. Both stay null until
     * a subclass or a caller writes them.
     */
    public ChallengeOnboardingViewModel mOnboardingViewModel;
    public ChallengeShippingViewModel mShippingViewModel;
    // The view models as the generated subclass and the shipping screen set them.
    public ChallengeOnboardingViewModel onboardingViewModel;
    public ChallengeShippingViewModel shippingViewModel;
    @NonNull
    public final TextInputEditText addressInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final AppBarBinding appBarInclude;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final MaterialAutoCompleteTextView stateDropdown;
    @NonNull
    public final TextInputLayout stateLayout;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final CircularProgressIndicator loadingIndicator;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final AutoCompleteTextView countryDropdown;
    @NonNull
    public final TextInputLayout countryLayout;
    @NonNull
    public final TextInputEditText zipInput;
    @NonNull
    public final TextInputLayout zipLayout;

    static {
        DEFAULT_ID = 0;
    }

    // The same views under the names the screens and the generated subclass read them by.
    public final TextInputEditText addressLine1;
    /**
     * Like the other alias fields, this holds a view already stored in a primary field, so
     * comparing the two with == gives true.
     */
    public final TextInputEditText addressLine2;
    public final AppBarBinding appBar;
    /**
     * appBar, appBarWithProgress and appBarInclude all hold one AppBarBinding. A change made
     * through any of them reaches the same included app bar.
     */
    public final AppBarBinding appBarWithProgress;
    public final Button button;
    public final TextInputEditText city;
    public final TextInputEditText postalCode;
    public final TextInputEditText stateText;
    public final TextView errorText;

    // The same views under the names of their layout ids, named as the screens and the generated subclass read them.
    public final TextInputLayout addressLayout;

    /**
     * Stores each view under its primary name first and then under its alias. Only views kept in
     * fields stay reachable after construction.
     */
    public ChallengeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText addressInput, TextInputLayout addressLayout, TextInputEditText emailInput,
            TextInputLayout emailLayout, AppBarBinding appBarInclude, Button continueButton,
            TextInputEditText nameInput, TextInputLayout nameLayout, MaterialAutoCompleteTextView stateDropdown,
            TextInputLayout stateLayout, View spacer, ImageView statusBarSpacer, TextInputEditText phoneInput,
            TextInputLayout phoneLayout, CircularProgressIndicator loadingIndicator, NestedScrollView scrollView,
            TextView headerText, AutoCompleteTextView countryDropdown, TextInputLayout countryLayout,
            TextInputEditText zipInput, TextInputLayout zipLayout, ConstraintLayout contentLayout,
            TextView errorText) {
        // Must come first, as Java requires. ViewDataBinding receives the root view and the count
        // of observed local fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.emailInput = emailInput;
        this.appBarInclude = appBarInclude;
        this.continueButton = continueButton;
        this.nameInput = nameInput;
        this.stateDropdown = stateDropdown;
        this.stateLayout = stateLayout;
        this.phoneInput = phoneInput;
        this.loadingIndicator = loadingIndicator;
        this.headerText = headerText;
        this.countryDropdown = countryDropdown;
        this.countryLayout = countryLayout;
        this.zipInput = zipInput;
        this.zipLayout = zipLayout;
        this.addressLine1 = addressInput;
        this.addressLine2 = emailInput;
        this.appBar = appBarInclude;
        this.appBarWithProgress = appBarInclude;
        this.button = continueButton;
        this.city = nameInput;
        this.postalCode = phoneInput;
        this.stateText = zipInput;
        // errorText is stored from its own parameter and has only one name.
        this.errorText = errorText;
        // The free-text region's container (stateTextContainer), which the screen shows outside
        // the United States in place of the state list.
        this.addressLayout = zipLayout;
    }

    public abstract void setOnboardingViewModel(@Nullable ChallengeOnboardingViewModel onboardingViewModel);

    public abstract void setShippingViewModel(@Nullable ChallengeShippingViewModel shippingViewModel);

    /**
     * Inflates the shipping layout through inflateInternal with DataBindingUtil's default
     * component. With attachToRoot true, the new tree is added to root; otherwise root only
     * supplies layout parameters. The result is cast to this type, so the layout must be bound to
     * a subclass of this class.
     */
    public static ChallengeFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.challenge_t_shirt_shipping_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
