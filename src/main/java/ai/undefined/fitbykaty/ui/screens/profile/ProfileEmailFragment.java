/*
 * Screen that edits the profile's e-mail address. The constructor sets up two view models lazily.
 * ProfileViewModel lives in the profile nav graph's back stack entry and is built with a Hilt
 * factory, while ProfileEmailViewModel lives in this fragment. onCreate copies the current e-mail
 * into the form on first creation, onCreateView binds the layout and recomputes the showButton
 * flag on each text edit, and onViewCreated focuses the field and raises the keyboard.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileEmailViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Lazy;
import ar.g_2;
import kotlin.LazyThreadSafetyMode;

import app.databinding.ProfileEmailBinding;

import app.welcome.ProfileClickHandler;

import com.google.android.material.textfield.TextInputEditText;

import fragmentui.ToolbarUtils;
import fragmentui.ViewKeyboardUtils;

import results.ValidResult;

import nr.e0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEmailFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreateView and read in onViewCreated, which the framework calls afterwards, so
     * it is null before the view exists.
     */
    public ProfileEmailBinding binding;

    public final Lazy<ProfileViewModel> profileViewModel;
    private final Lazy emailViewModel;

    public ProfileEmailFragment() {
        // The NavController lookup sits inside NavGraphProvider and runs only when navGraphEntry's
        // value is read, because no NavController is reachable while the constructor runs.
        final Lazy navGraphEntry = g_2.b(new NavGraphProvider(this, R.id.profile_nav_graph));
        // The store, creation extras and Hilt factory all come from the same graph entry, so
        // screens of the profile graph that request ProfileViewModel this way share one instance.
        this.profileViewModel = FragmentViewModelLazyKt.createViewModelLazy(
          this,
          e0_2.a(ProfileViewModel.class),
          new BackStackViewModelStoreProvider(navGraphEntry, null),
          () -> ((androidx.navigation.NavBackStackEntry) navGraphEntry.getValue()).getDefaultViewModelCreationExtras(),
          new ViewModelFactoryProvider(this, navGraphEntry, null));
        // LazyThreadSafetyMode.NONE skips synchronization, so this Lazy must be read from a single
        // thread, here the main thread of the lifecycle callbacks.
        final Lazy emailOwner = g_2.a(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(new OwnerFragmentProvider(this)));
        this.emailViewModel = FragmentViewModelLazyKt.createViewModelLazy(
          this,
          e0_2.a(ProfileEmailViewModel.class),
          new ViewModelStoreProvider(emailOwner),
          new CreationExtrasProvider(null, emailOwner),
          new DefaultFactoryProvider(this, emailOwner));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Prefill the field with the profile's e-mail on first creation only.
        if (savedInstanceState == null) {
            ProfileEmailViewModel model = getEmailViewModel();
            // Reading profileViewModel here resolves the nav graph entry. By onCreate the fragment
            // is attached, so the lookup can reach the NavController.
            String email = ((ProfileViewModel) profileViewModel.getValue()).getUser().getValue().getEmail();
            model.email.setValue(email);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent. The root view is returned to the framework, which attaches it
        // to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_email_fragment, null, false);
        ToolbarUtils.setupBackButtonDefaults(this, binding.appBar, null, 2);
        binding.setViewModel(getEmailViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.email.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int n, int st, int c) { }
            @Override public void onTextChanged(CharSequence s, int strt, int b, int c) { }

            // The button is shown only while the entered e-mail passes validation.
            @Override public void afterTextChanged(Editable s) {
                ProfileEmailViewModel model = getEmailViewModel();
                SavedStateHandle savedStateHandle = model.savedStateHandle;
                String value = model.email.getValue();
                // A null e-mail counts as invalid. Only a ValidResult from the validator stores
                // true, and any other result stores false.
                savedStateHandle.set("showButton", value != null && model.validator.validate(value) instanceof ValidResult);
            }
        });
        binding.saveButton.setOnClickListener(new ProfileClickHandler(this));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TextInputEditText textInputEditText = binding.email;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.email");
        // Runs once the view exists, so the field can take focus and the keyboard has a window to
        // attach to.
        ViewKeyboardUtils.requestFocusAndShowKeyboard(textInputEditText);
    }

    /**
     * The first call creates ProfileEmailViewModel in this fragment's store through the three
     * providers, and later calls return the same instance.
     */
    public final ProfileEmailViewModel getEmailViewModel() {
        return (ProfileEmailViewModel) emailViewModel.getValue();
    }
}
