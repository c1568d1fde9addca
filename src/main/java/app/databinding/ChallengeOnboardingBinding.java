/*
 * Declares the binding for the challenge_t_shirt_fragment layout. It holds an included app bar
 * binding, a size input, a next button, title and detail texts, an options list and a text field
 * layout, plus a ChallengeOnboardingViewModel variable. ChallengeOnboardingBindingImpl maps the
 * inflated views and passes them in, and inflate builds one through ViewDataBinding with the
 * default binding component.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ChallengeOnboardingBinding extends ViewDataBinding {


    public static final int layoutVersion  = 0;

    // Not annotated @NonNull, unlike the views; ChallengeOnboardingBindingImpl registers it as a
    // contained binding only when it is non-null.
    public final AppBarBinding appBar;
    @NonNull
    public final AutoCompleteTextView sizeInput;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView detail;
    @NonNull
    public final RecyclerView optionsList;
    @NonNull
    public final TextInputLayout outlinedTextField;
    @NonNull
    public final TextView title;
    // Read by ChallengeOnboardingBindingImpl.executeBindings for the progress values; assign it
    // through setViewModel, because that call sets the dirty bit and requests a rebind.
    public ChallengeOnboardingViewModel viewModel;

    // divider is accepted but not stored. The Impl passes views positionally, so the parameter
    // order must stay fixed.
    // The same views under the names the screens and the generated subclass read them by.
    public final AppBarBinding appBarWithProgress;

    public ChallengeOnboardingBinding(
            final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            final AppBarBinding appBar,
            @NonNull final AutoCompleteTextView sizeInput,
            @NonNull final Button nextButton,
            @NonNull final TextView detail,
            @NonNull final View divider,
            @NonNull final RecyclerView optionsList,
            @NonNull final TextInputLayout outlinedTextField,
            @NonNull final TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.sizeInput = sizeInput;
        this.nextButton = nextButton;
        this.detail = detail;
        this.optionsList = optionsList;
        this.outlinedTextField = outlinedTextField;
        this.title = title;
        // Same reference as appBar, so invalidating, rebinding or setting values through either
        // name acts on one included binding.
        this.appBarWithProgress = appBar;
    }

    /**
     * Convenient setter for {@link #viewModel}.
     */
    public abstract void setViewModel(@Nullable ChallengeOnboardingViewModel viewModel);

    // inflateInternal is generic and takes its return type from this method. With attachToRoot
    // true the inflated view is added to root; with false it stays detached, and root still
    // supplies its layout params.
    public static ChallengeOnboardingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.challenge_t_shirt_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
