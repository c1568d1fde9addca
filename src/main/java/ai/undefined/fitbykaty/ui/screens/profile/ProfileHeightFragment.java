/*
 * Height screen of the profile flow: it shows either a centimetre field or a pair of feet and
 * inches fields, prefilled from the user held by a ProfileViewModel that is scoped to the
 * profile_nav_graph back-stack entry. The constructor only wires that view model lazily through
 * the Height*Provider lambdas, so nothing is resolved until getViewModel is first called.
 * onCreateView inflates the binding and sets input filters. It also installs text watchers that
 * enable the button only for in-range values, plus the button's click handler. onViewCreated then
 * reads the user's height and unit, picks which input group to show, prefills it and opens the
 * keyboard on it.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.Height;
import ai.undefined.fitbykaty.biz.models.ImperialHeight;
import ai.undefined.fitbykaty.biz.models.MeasureUnit;
import ai.undefined.fitbykaty.biz.models.MetricHeight;
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.appbar.MaterialToolbar;

import app.coroutines.ui.ProfileHeightFragmentBase;
import checkin.ProfileBackspaceKeyListener;
import databinding.ProfileHeightFragmentBinding;
import app.ui.DecimalRangeFilter;
import app.ui.IntRangeFilter;
import fragmentui.ToolbarUtils;
import fragmentui.ViewKeyboardUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import app.welcome.ProfileClickHandler;

public final class ProfileHeightFragment extends ProfileHeightFragmentBase {
    public static final int $stable = 0;
    /**
     * Matches the 0 that both text watchers fall back to when a field is empty or not a whole
     * number.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Produces the ProfileViewModel from the profile_nav_graph entry's store, so
     * ProfileMacrosFragment, built the same way, asks for it from that same entry.
     */
    public final Lazy viewModel$delegate;

    /**
     * Unset until onCreateView runs; every later access re-checks it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public ProfileHeightFragmentBinding binding;

    public ProfileHeightFragment() {
        // One lazy entry lookup is shared by the store, extras and factory producers. It is
        // deferred because the constructor runs before the fragment is attached, when
        // findNavController would throw.
        Lazy lazy = LazyKt.lazy(new HeightNavGraphProvider(this, R.id.profile_nav_graph));
        // Arguments to createViewModelLazy are, in order, the store producer, an extras producer
        // returning the entry's default creation extras, and the factory producer; all three read
        // the same lazy entry.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new HeightBackStackStoreProvider(lazy, null), () -> ((androidx.navigation.NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras(), new HeightViewModelFactoryProvider(this, lazy, null));
    }

    /**
     * The first call resolves the graph entry and creates or fetches the view model, so call it
     * only while the fragment is attached.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and without attaching; the fragment's container attaches the
        // returned root.
        ProfileHeightFragmentBinding inflate = (ProfileHeightFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.profile_height_fragment, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        MaterialToolbar materialToolbar = inflate.appBar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "binding.appBar");
        ToolbarUtils.setupBackButtonDefaults$default(this, materialToolbar, null, 2);
        ProfileHeightFragmentBinding profileHeightFragmentBinding = this.binding;
        if (profileHeightFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The inches field accepts input through a DecimalRangeFilter built from 0.0, 12.0 and 4;
        // no watcher checks the inches value.
        profileHeightFragmentBinding.editTextIn.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0f, 12.0f, 4)});
        ProfileHeightFragmentBinding profileHeightFragmentBinding2 = this.binding;
        if (profileHeightFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The feet field uses an IntRangeFilter built from 3, 7 and 1; the feet watcher below
        // separately enables the button only for 3 to 7.
        profileHeightFragmentBinding2.editTextFt.setFilters(new InputFilter[]{new IntRangeFilter(3, 7, 1)});
        ProfileHeightFragmentBinding profileHeightFragmentBinding3 = this.binding;
        if (profileHeightFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The centimetre field uses an IntRangeFilter built from 0, 255 and 3, but the centimetre
        // watcher enables the button only for 91 to 244, so an accepted value such as 50 still
        // leaves it disabled.
        profileHeightFragmentBinding3.editTextCm.setFilters(new InputFilter[]{new IntRangeFilter(0, 255, 3)});
        ProfileHeightFragmentBinding profileHeightFragmentBinding4 = this.binding;
        if (profileHeightFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = profileHeightFragmentBinding4.editTextFt;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.editTextFt");
        // Feet watcher: all work happens in afterTextChanged, once the new text is in place.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ProfileHeightFragmentBinding currentBinding = ProfileHeightFragment.this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Acts only while the feet field has focus. Text set while it is unfocused, such
                // as the prefill in onViewCreated that runs before its requestFocus, neither
                // toggles the button nor moves focus.
                if (currentBinding.editTextFt.isFocused() && s != null) {
                    int parsedValue;
                    // Empty text and text that does not parse both become 0, which lies outside 3
                    // to 7 and so disables the button.
                    if (s.length() != 0) {
                        try {
                            parsedValue = Integer.parseInt(s.toString());
                        } catch (NumberFormatException unused) {
                            parsedValue = 0;
                        }
                    } else {
                        parsedValue = 0;
                    }
                    ProfileHeightFragmentBinding currentBinding2 = ProfileHeightFragment.this.binding;
                    if (currentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Enabled only for 3 to 7 feet inclusive: "5" enables it, while "8" and ""
                    // (parsed as 0) disable it. The inches value plays no part in this decision.
                    currentBinding2.button.setEnabled(3 <= parsedValue && parsedValue < 8);
                    // Once the feet digit is entered, continue in the inches field
                    if (s.length() > 0) {
                        ProfileHeightFragmentBinding currentBinding3 = ProfileHeightFragment.this.binding;
                        if (currentBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        currentBinding3.editTextIn.requestFocus();
                        ProfileHeightFragmentBinding currentBinding4 = ProfileHeightFragment.this.binding;
                        if (currentBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editTextIn = currentBinding4.editTextIn;
                        // Puts the cursor after any existing inches text, so the next keystroke
                        // appends rather than inserting at the start.
                        editTextIn.setSelection(editTextIn.getText().toString().length());
                    }
                }
            }
        });
        ProfileHeightFragmentBinding profileHeightFragmentBinding5 = this.binding;
        if (profileHeightFragmentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileHeightFragmentBinding5.editTextIn.setOnKeyListener(new ProfileBackspaceKeyListener(this));
        ProfileHeightFragmentBinding profileHeightFragmentBinding6 = this.binding;
        if (profileHeightFragmentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText2 = profileHeightFragmentBinding6.editTextCm;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.editTextCm");
        // Centimetre watcher: like the feet watcher, it reacts only to edits made while its field
        // is focused.
        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ProfileHeightFragmentBinding currentBinding = ProfileHeightFragment.this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (currentBinding.editTextCm.isFocused()) {
                    int parsedValue = 0;
                    // A null, empty or unparsable value leaves parsedValue at 0, which disables
                    // the button.
                    if (s != null && s.length() != 0) {
                        try {
                            parsedValue = Integer.parseInt(s.toString());
                        } catch (NumberFormatException unused) {
                            parsedValue = 0;
                        }
                    }
                    ProfileHeightFragmentBinding currentBinding2 = ProfileHeightFragment.this.binding;
                    if (currentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Enabled only for 91 to 244 cm inclusive: "90" disables it, "180" enables it
                    // and "245" disables it.
                    currentBinding2.button.setEnabled(91 <= parsedValue && 244 >= parsedValue);
                }
            }
        });
        ProfileHeightFragmentBinding profileHeightFragmentBinding7 = this.binding;
        if (profileHeightFragmentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Button clicks go to ProfileClickHandler, which is given this fragment.
        profileHeightFragmentBinding7.button.setOnClickListener(new ProfileClickHandler(this));
        ProfileHeightFragmentBinding profileHeightFragmentBinding8 = this.binding;
        if (profileHeightFragmentBinding8 != null) {
            View root = profileHeightFragmentBinding8.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // First use of getViewModel here resolves the graph entry and the view model. The user's
        // current value must already be set, because it is dereferenced without a null check,
        // twice.
        Height height = getViewModel().getUser().getValue().getHeight();
        MeasureUnit measureUnit = getViewModel().getUser().getValue().getMeasureUnit();
        // measureUnit must be non-null, since a switch on a null enum throws NullPointerException;
        // any unit other than METRIC or IMPERIAL reaches default and leaves the fields as
        // inflated.
        switch (measureUnit) {
            case METRIC: {
                Unit unit;
                if (height != null) {
                    ProfileHeightFragmentBinding profileHeightFragmentBinding = this.binding;
                    if (profileHeightFragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A METRIC user's height must be a MetricHeight, or this cast throws
                    // ClassCastException.
                    profileHeightFragmentBinding.editTextCm.setText(((MetricHeight) height).getHeightString());
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // No stored height: the centimetre field starts empty, so the button stays in its
                // inflated state until the user types.
                if (unit == null) {
                    ProfileHeightFragmentBinding profileHeightFragmentBinding2 = this.binding;
                    if (profileHeightFragmentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    profileHeightFragmentBinding2.editTextCm.setText("");
                }
                ProfileHeightFragmentBinding profileHeightFragmentBinding3 = this.binding;
                if (profileHeightFragmentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Empties the hidden feet and inches fields, so only the visible centimetre group
                // holds a value.
                profileHeightFragmentBinding3.editTextFt.setText("");
                ProfileHeightFragmentBinding profileHeightFragmentBinding4 = this.binding;
                if (profileHeightFragmentBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profileHeightFragmentBinding4.editTextIn.setText("");
                ProfileHeightFragmentBinding profileHeightFragmentBinding5 = this.binding;
                if (profileHeightFragmentBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows the centimetre group and hides the feet and inches group.
                profileHeightFragmentBinding5.cmInputWindow.setVisibility(View.VISIBLE);
                ProfileHeightFragmentBinding profileHeightFragmentBinding6 = this.binding;
                if (profileHeightFragmentBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profileHeightFragmentBinding6.ftInputWindow.setVisibility(View.GONE);
                ProfileHeightFragmentBinding profileHeightFragmentBinding7 = this.binding;
                if (profileHeightFragmentBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Focus comes after the prefill, so the centimetre watcher ignored the setText
                // above.
                profileHeightFragmentBinding7.editTextCm.requestFocus();
                ProfileHeightFragmentBinding profileHeightFragmentBinding8 = this.binding;
                if (profileHeightFragmentBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = profileHeightFragmentBinding8.editTextCm;
                // Puts the cursor after the prefilled value, so typing appends to it.
                editText.setSelection(editText.getText().toString().length());
                ProfileHeightFragmentBinding profileHeightFragmentBinding9 = this.binding;
                if (profileHeightFragmentBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText2 = profileHeightFragmentBinding9.editTextCm;
                Intrinsics.checkNotNullExpressionValue(editText2, "binding.editTextCm");
                ViewKeyboardUtils.requestFocusAndShowKeyboard(editText2);
                break;
            }
            // Imperial branch, the mirror of the metric one: it empties the centimetre field,
            // fills feet and inches, and shows only the feet and inches group.
            case IMPERIAL: {
                ProfileHeightFragmentBinding profileHeightFragmentBinding = this.binding;
                if (profileHeightFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profileHeightFragmentBinding.editTextCm.setText("");
                // An IMPERIAL user's height must be an ImperialHeight, or the cast below throws
                // ClassCastException.
                if (height != null) {
                    // The imperial height string holds feet and inches separated by a space
                    String heightString = ((ImperialHeight) height).getHeightString();
                    ProfileHeightFragmentBinding profileHeightFragmentBinding2 = this.binding;
                    if (profileHeightFragmentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Element 1 of the space split is inches: "5 11" splits into ["5", "11"],
                    // giving inches "11". A string with no space makes get(1) throw
                    // IndexOutOfBoundsException.
                    profileHeightFragmentBinding2.editTextIn.setText((CharSequence) StringsKt.split(heightString, new String[]{" "}, false, 0).get(1));
                    ProfileHeightFragmentBinding profileHeightFragmentBinding3 = this.binding;
                    if (profileHeightFragmentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Element 0 of the same split is feet, "5" in that example. The text is set
                    // before editTextFt requests focus, so the feet watcher does not jump focus to
                    // inches here.
                    profileHeightFragmentBinding3.editTextFt.setText((CharSequence) StringsKt.split(heightString, new String[]{" "}, false, 0).get(0));
                } else {
                    ProfileHeightFragmentBinding profileHeightFragmentBinding2 = this.binding;
                    if (profileHeightFragmentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // No stored height: both imperial fields start empty.
                    profileHeightFragmentBinding2.editTextIn.setText("");
                    ProfileHeightFragmentBinding profileHeightFragmentBinding3 = this.binding;
                    if (profileHeightFragmentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    profileHeightFragmentBinding3.editTextFt.setText("");
                }
                ProfileHeightFragmentBinding profileHeightFragmentBinding4 = this.binding;
                if (profileHeightFragmentBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides the centimetre group and shows the feet and inches group.
                profileHeightFragmentBinding4.cmInputWindow.setVisibility(View.GONE);
                ProfileHeightFragmentBinding profileHeightFragmentBinding5 = this.binding;
                if (profileHeightFragmentBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profileHeightFragmentBinding5.ftInputWindow.setVisibility(View.VISIBLE);
                ProfileHeightFragmentBinding profileHeightFragmentBinding6 = this.binding;
                if (profileHeightFragmentBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Focus starts on feet, so the feet watcher handles the user's first edit.
                profileHeightFragmentBinding6.editTextFt.requestFocus();
                ProfileHeightFragmentBinding profileHeightFragmentBinding7 = this.binding;
                if (profileHeightFragmentBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = profileHeightFragmentBinding7.editTextFt;
                // Puts the cursor after any prefilled feet text.
                editText.setSelection(editText.getText().toString().length());
                ProfileHeightFragmentBinding profileHeightFragmentBinding8 = this.binding;
                if (profileHeightFragmentBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText2 = profileHeightFragmentBinding8.editTextFt;
                Intrinsics.checkNotNullExpressionValue(editText2, "binding.editTextFt");
                ViewKeyboardUtils.requestFocusAndShowKeyboard(editText2);
                break;
            }
            // Units other than METRIC and IMPERIAL change nothing.
            default:
                break;
        }
    }
}
