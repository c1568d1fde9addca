/*
 * Lets the user edit the first and last name of their profile. It draws on two view models:
 * ProfileViewModel, shared through the profile navigation graph's back-stack entry, which holds
 * the current user, and ProfileNameViewModel, held by a separate lazily resolved owner, which
 * holds the edited names and validation. onCreate seeds the name fields from the user, and
 * onCreateView binds the layout and wires the listeners. After each text change, showFieldError
 * clears a field's error once the field validates.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileNameViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import ar.g_2;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.appbar.MaterialToolbar;

import results.ValidResult;
import results.ValidationResult;
import validation.NameValidationError;
import results.EmptyResult;
import validation.ForbiddenCharactersError;
import validation.IncorrectLengthError;

import kotlin.jvm.functions.Function0;

import nr.e0_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ControlCharFilter;

import fragmentui.ToolbarUtils;

import app.coroutines.ui.NameFocusChangeListener;
import app.coroutines.ui.ProfileScreenClickListener;

import app.databinding.ProfileNameBinding;

public final class ProfileNameFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    public final Lazy profileViewModelLazy;
    public final Lazy nameViewModelLazy;
    public ProfileNameBinding binding;

    public ProfileNameFragment() {
        // Both view-model lazies are only declared here. Nothing is resolved until a getter is
        // first called, which happens in onCreate at the earliest.
        Lazy navBackStackEntry =
                g_2.b(new ProfileNavGraphProvider(this, R.id.profile_nav_graph));
        BackStackEntryViewModelStoreProvider backStackProvider =
                new BackStackEntryViewModelStoreProvider(navBackStackEntry, null);
        Function0 activityFactory =
                new ActivityViewModelFactoryProvider(this, navBackStackEntry, null);
        // The profile view model is stored in the profile graph's back-stack entry, so every
        // destination inside that graph sees the same instance. Its creation extras come from that
        // entry, and its factory comes from Hilt via the activity and entry.
        profileViewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this, e0_2.a(ProfileViewModel.class), backStackProvider, () -> ((androidx.navigation.NavBackStackEntry) navBackStackEntry.getValue()).getDefaultViewModelCreationExtras(), activityFactory);

        Function0 ownerProvider = new OwnerFragmentProvider(this);
        // The owner of the name view model's store is resolved once, through
        // ViewModelStoreOwnerProvider, with LazyThreadSafetyMode.NONE. It must therefore be read
        // from a single thread only.
        Lazy ownerLazy = g_2.a(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        nameViewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        e0_2.a(ProfileNameViewModel.class),
                        new OwnerViewModelStoreProvider(ownerLazy),
                        new OwnerCreationExtrasProvider(null, ownerLazy),
                        new OwnerViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Seeding happens only on a fresh start. On recreation the name view model keeps the
        // values already in it, possibly the user's edits, instead of having them overwritten by
        // the stored user.
        if (savedInstanceState == null) {
            ProfileNameViewModel nameViewModel = getNameViewModel();
            // The user LiveData value is dereferenced without a null check. The profile view model
            // must therefore already hold a user when this screen is created.
            String firstName = getProfileViewModel().getUser().getValue().getFirstName();
            String lastName = getProfileViewModel().getUser().getValue().getLastName();
            nameViewModel.firstName.setValue(firstName);
            nameViewModel.lastName.setValue(lastName);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        binding = (ProfileNameBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.profile_name_fragment, null, false, null);
        MaterialToolbar toolbar = binding.appBar;


        ToolbarUtils.setupBackButtonDefaults(this, toolbar, null, 2);


        binding.setViewModel(getNameViewModel());
        // Binding to the view lifecycle makes the layout follow the view model's LiveData only
        // while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The second argument tells the shared listener which field it serves: 0 for the first
        // name, 1 for the last name.
        binding.firstName.setOnFocusChangeListener(
                new NameFocusChangeListener(this, 0));
        binding.lastName.setOnFocusChangeListener(
                new NameFocusChangeListener(this, 1));

        TextView surnameInput = binding.lastName;

        surnameInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(
                            CharSequence charSequence, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Each edit recomputes the save button state, then calls showFieldError
                        // with false. A field that has become valid loses its error, but a
                        // still-invalid field gets no new message from typing.
                        getNameViewModel().updateShowButton();
                        showFieldError(binding.lastName, false);
                    }
                });

        TextView nameInput = binding.firstName;
        nameInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(
                            CharSequence charSequence, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        getNameViewModel().updateShowButton();
                        showFieldError(binding.firstName, false);
                    }
                });

        binding.saveButton.setOnClickListener(new ProfileScreenClickListener(this));
        // setFilters replaces every filter already on the field, including any length filter set
        // in the layout. The field is left with only the control-character filter.
        binding.firstName.setFilters(new InputFilter[]{new ControlCharFilter()});
        binding.lastName.setFilters(new InputFilter[]{new ControlCharFilter()});

        return binding.getRoot();
    }

    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) profileViewModelLazy.getValue();
    }

    /** The two view models, under the names the save listener calls. */
    public final ProfileViewModel profileViewModel() {
        return getProfileViewModel();
    }

    public final ProfileNameViewModel nameViewModel() {
        return getNameViewModel();
    }

    public final ProfileNameViewModel getNameViewModel() {
        return (ProfileNameViewModel) nameViewModelLazy.getValue();
    }

    /**
     * Only the views that equal binding.firstName or binding.lastName are handled; any other view
     * is ignored. A valid field always has its error turned off. An invalid field gets a message
     * chosen by error type, but only when showError is true. For example, an IncorrectLengthError
     * on the last name with showError true sets the last-name length message.
     */
    public final void showFieldError(View view, boolean showError) {
        if (Intrinsics.areEqual(view, binding.firstName)) {
            ProfileNameViewModel vm = getNameViewModel();
            ValidationResult validationResult = vm.validateField(vm.firstName);
            if (validationResult instanceof ValidResult) {
                binding.nameLayout.setErrorEnabled(false);
            } else if (showError) {
                // The cast assumes that every non-valid result is a NameValidationError. An error
                // of none of the three checked types leaves the layout unchanged.
                NameValidationError error = (NameValidationError) validationResult;
                if (error instanceof IncorrectLengthError) {
                    binding.nameLayout.setError(getString(R.string.auth_info_first_name_error_incorrect_length));
                } else if (error instanceof EmptyResult) {
                    binding.nameLayout.setError(getString(R.string.auth_info_first_name_error_empty));
                } else if (error instanceof ForbiddenCharactersError) {
                    binding.nameLayout.setError(getString(R.string.auth_info_name_forbidden_characters_error));
                }
            }

        } else if (Intrinsics.areEqual(view, binding.lastName)) {
            ProfileNameViewModel vm = getNameViewModel();
            ValidationResult validationResult = vm.validateField(vm.lastName);
            if (validationResult instanceof ValidResult) {
                binding.surnameLayout.setErrorEnabled(false);
            } else if (showError) {
                NameValidationError error = (NameValidationError) validationResult;
                if (error instanceof IncorrectLengthError) {
                    binding.surnameLayout.setError(getString(R.string.auth_info_last_name_error_incorrect_length));
                } else if (error instanceof EmptyResult) {
                    binding.surnameLayout.setError(getString(R.string.auth_info_last_name_error_empty));
                } else if (error instanceof ForbiddenCharactersError) {
                    binding.surnameLayout.setError(getString(R.string.auth_info_name_forbidden_characters_error));
                }
            }

        }
    }
}
