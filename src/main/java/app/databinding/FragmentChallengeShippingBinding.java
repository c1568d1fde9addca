/*
 * Binds the challenge shipping form's views to a ChallengeShippingViewModel and a
 * ChallengeOnboardingViewModel. Five address text fields stay in two-way sync with the view
 * model's LiveData, and the view models also drive the included app bar and the final button.
 * Setters and LiveData observers set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. The
 * five InverseBindingListener fields are attached as text watchers on a full rebind; they copy
 * typed text back into the matching MutableLiveData, whose change reaches onFieldChange and
 * schedules the next pass.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeShippingViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentChallengeShippingBinding extends ChallengeFormBinding {

  /**
   * Describes the single included layout: app_bar_with_progress, placed under slot 1 and bound
   * into slot 8. It is built in the static block.
   */
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that have no expressions to their slots in the array that mapBindings
   * fills, so the constructor can cast bindings[9] through bindings[24].
   */
  @Nullable public static final SparseIntArray sViewsWithIds;

  /**
   * Bit set of pending work. Bits 1 to 64 follow local field ids 0 to 6, 128 marks a new shipping
   * view model, 256 a new onboarding view model and 512 a full rebind. It starts at -1 (all bits),
   * but the constructor's invalidateAll replaces it with 512 before any pass.
   */
  public long dirtyFlags = -1L;

  public FragmentChallengeShippingBinding(
      @Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns 25 slots, placed according to the include
    // and id tables from the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentChallengeShippingBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // The 7 is the number of local observable fields, matching ids 0 to 6 in onFieldChange. Each
    // cast must match the view type at that slot, or construction throws ClassCastException.
    super(bindingComponent, root, 7,
      (TextInputEditText) bindings[2],
      (TextInputLayout) bindings[16],
      (TextInputEditText) bindings[3],
      (TextInputLayout) bindings[17],
      (AppBarBinding) bindings[8],
      (Button) bindings[7],
      (TextInputEditText) bindings[4],
      (TextInputLayout) bindings[18],
      (MaterialAutoCompleteTextView) bindings[15],
      (TextInputLayout) bindings[14],
      (View) bindings[23],
      (ImageView) bindings[12],
      (TextInputEditText) bindings[6],
      (TextInputLayout) bindings[22],
      (CircularProgressIndicator) bindings[24],
      (NestedScrollView) bindings[9],
      (TextView) bindings[13],
      (AutoCompleteTextView) bindings[21],
      (TextInputLayout) bindings[20],
      (TextInputEditText) bindings[5],
      (TextInputLayout) bindings[19],
      (ConstraintLayout) bindings[11],
      (TextView) bindings[10]);

    // Clearing the tags of expression-bound views removes the binding markers that mapBindings
    // read, so later code sees ordinary tags.
    this.addressLine1.setTag(null);
    this.addressLine2.setTag(null);
    // Makes the included app bar a child binding so its rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.button.setTag(null);
    this.city.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((CoordinatorLayout) bindings[1]).setTag(null);
    this.postalCode.setTag(null);
    this.stateText.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);

    // Sets the full-rebind bit and schedules the first pass; the view fields and tags above must
    // be ready before this call.
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }

    // A rebind is also pending when the included app bar has unprocessed work of its own. That
    // check runs outside this binding's lock.
    if (this.appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, @NonNull Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so each
    // case must stay in step with those calls. Returning true tells the framework that a rebind is
    // needed.
    switch (localFieldId) {
      case 0: {
        return promptShowingFinalButton(
                        (LiveData<Boolean>) object, fieldId);
      }
      case 1: {
        return promptCity((MutableLiveData<String>) object, fieldId);
      }
      case 2: {
        return promptAppBar((AppBarBinding) object, fieldId);
      }
      case 3: {
        return promptState((MutableLiveData<String>) object, fieldId);
      }
      case 4: {
        return promptAddressLine2((MutableLiveData<String>) object, fieldId);
      }
      case 5: {
        return promptAddressLine1((MutableLiveData<String>) object, fieldId);
      }
      case 6: {
        return promptPostalCode((MutableLiveData<String>) object, fieldId);
      }
    }
    return false;
  }

  private boolean promptShowingFinalButton(LiveData<Boolean> localShowingFinalButton, int fieldId) {
    // Only fieldId 0, the whole-value change a LiveData reports, marks bit 1. Any other id returns
    // false and requests no rebind.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean promptCity(MutableLiveData<String> localCity, int fieldId) {
    // Marks bit 2, which executeBindings tests through mask 642 (512 | 128 | 2) to reread city.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean promptAppBar(AppBarBinding localAppBar, int fieldId) {
    // Marks bit 4 when the included app bar reports a change.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean promptState(MutableLiveData<String> localState, int fieldId) {
    // Bit 8, read back through mask 648 (512 | 128 | 8).
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean promptAddressLine2(MutableLiveData<String> localAddressLine2, int fieldId) {
    // Bit 16, read back through mask 656 (512 | 128 | 16).
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean promptAddressLine1(MutableLiveData<String> localAddressLine1, int fieldId) {
    // Bit 32, read back through mask 672 (512 | 128 | 32).
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean promptPostalCode(MutableLiveData<String> localPostalCode, int fieldId) {
    // Bit 64, read back through mask 704 (512 | 128 | 64).
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The app bar gets the same owner so that its own LiveData observers follow the same lifecycle
    // as this binding's.
    this.appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means that changes arriving during this pass set
    // fresh bits and schedule another pass rather than being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String cityGet = null;
    // The view models are read once into locals, so one pass works against a single instance even
    // if a setter runs meanwhile.
    ChallengeShippingViewModel shippingViewModel = this.shippingViewModel;
    String addressLine2Get = null;
    MutableLiveData<String> city = null;
    MutableLiveData<String> state = null;
    MutableLiveData<String> addressLine2 = null;
    String addressLine1Get = null;
    MutableLiveData<String> postalCode = null;
    LiveData<Boolean> showingFinalButton = null;
    String stateGet = null;
    boolean showingFinalButtonGetValue = false;
    MutableLiveData<String> addressLine1 = null;
    String postalCodeGet = null;

    int onboardingViewModelMaxProgress = 0;
    int onboardingViewModelProgress = 0;
    ChallengeOnboardingViewModel onboardingViewModel = this.onboardingViewModel;

    // 763 is 512 | 128 | 64 | 32 | 16 | 8 | 2 | 1, meaning any field bit, a new shipping view
    // model or a full rebind. Each inner mask is 640 plus one field bit. For example, a city
    // change alone (bit 2) fails 2 & 641, so only the city block below runs.
    if ((dirtyFlags & 763L) != 0) {

        if ((dirtyFlags & 641L) != 0) {
                    if (shippingViewModel != null) {
                        showingFinalButton = shippingViewModel.showFinalButton;
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // left from a replaced view model. Slot 0 routes later changes to
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, showingFinalButton);

                    // safeUnbox turns a missing or null value into false, so the button stays
                    // disabled until the view model holds true.
                    showingFinalButtonGetValue = safeUnbox(
                        showingFinalButton != null ? showingFinalButton.getValue() : null);
        }
        if ((dirtyFlags & 642L) != 0) {
                    if (shippingViewModel != null) {
                        city = shippingViewModel.city;
                    }
                    // Each slot number here must equal the case in onFieldChange that handles it;
                    // slot 1 is city.
                    updateLiveDataRegistration(1, city);

                    if (city != null) {
                        cityGet = city.getValue();
                    }
        }
        if ((dirtyFlags & 648L) != 0) {
                    if (shippingViewModel != null) {
                        state = shippingViewModel.stateText;
                    }
                    updateLiveDataRegistration(3, state);

                    if (state != null) {
                        stateGet = state.getValue();
                    }
        }
        if ((dirtyFlags & 656L) != 0) {
                    if (shippingViewModel != null) {
                        addressLine2 = shippingViewModel.addressLine2;
                    }
                    updateLiveDataRegistration(4, addressLine2);

                    if (addressLine2 != null) {
                        addressLine2Get = addressLine2.getValue();
                    }
        }
        if ((dirtyFlags & 672L) != 0) {
                    if (shippingViewModel != null) {
                        addressLine1 = shippingViewModel.addressLine1;
                    }
                    updateLiveDataRegistration(5, addressLine1);

                    if (addressLine1 != null) {
                        addressLine1Get = addressLine1.getValue();
                    }
        }
        if ((dirtyFlags & 704L) != 0) {
                    if (shippingViewModel != null) {
                        postalCode = shippingViewModel.postalCode;
                    }
                    updateLiveDataRegistration(6, postalCode);

                    if (postalCode != null) {
                        postalCodeGet = postalCode.getValue();
                    }
        }
    }
    // 768 is 512 | 256. Nothing here observes these two values, so they are refreshed only on a
    // full rebind or when a new onboarding view model is set.
    if ((dirtyFlags & 768L) != 0) {

                if (onboardingViewModel != null) {
                    onboardingViewModelProgress = onboardingViewModel.getStep5();
                    // With no onboarding view model, both values stay 0.
                    onboardingViewModelMaxProgress = onboardingViewModel.getStep1();
                }
    }

    if ((dirtyFlags & 672L) != 0) {
      // Text is pushed only for fields whose bits are set. TextViewBindingAdapter.setText leaves
      // the view alone when the text is unchanged, so the watcher's write-back does not loop.
      TextViewBindingAdapter.setText(this.addressLine1, addressLine1Get);
    }
    // Full rebind: attach the two-way text listeners and the static app bar texts.
    if ((dirtyFlags & 512L) != 0) {

      // Neither the watchers nor the app bar strings depend on a view model, so they are set only
      // on a full rebind rather than on every pass.
      TextViewBindingAdapter.setTextWatcher(this.addressLine1, null, null, null, AddressLine1);
      TextViewBindingAdapter.setTextWatcher(this.addressLine2, null, null, null, AddressLine2);
      this.appBar.setTitle(getRoot().getResources().getString(R.string.marketing_challenge_t_shirt_header));
      this.appBar.setActionText(getRoot().getResources().getString(R.string.marketing_finish_later));
      TextViewBindingAdapter.setTextWatcher(this.city, null, null, null, City);
      TextViewBindingAdapter.setTextWatcher(this.postalCode, null, null, null, PostalCode);
      TextViewBindingAdapter.setTextWatcher(this.stateText, null, null, null, State);
    }
    if ((dirtyFlags & 656L) != 0) {
      TextViewBindingAdapter.setText(this.addressLine2, addressLine2Get);
    }
    if ((dirtyFlags & 768L) != 0) {

      // Both values come from the locals filled above, which stay 0 when there is no onboarding
      // view model.
      this.appBar.setProgress(onboardingViewModelProgress);
      this.appBar.setMaxProgress(onboardingViewModelMaxProgress);
    }
    if ((dirtyFlags & 641L) != 0) {

      // Bit 1 changes or a new view model only toggle whether the button is enabled; its
      // visibility is never touched here.
      this.button.setEnabled(showingFinalButtonGetValue);
    }
    if ((dirtyFlags & 642L) != 0) {
      TextViewBindingAdapter.setText(this.city, cityGet);
    }
    if ((dirtyFlags & 704L) != 0) {
      TextViewBindingAdapter.setText(this.postalCode, postalCodeGet);
    }
    if ((dirtyFlags & 648L) != 0) {
      TextViewBindingAdapter.setText(this.stateText, stateGet);
    }
    // Runs the app bar's pending pass after its title, action text and progress have been set
    // above, so those values are applied within this call.
    executeBindingsOn(this.appBar);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This is an assignment, not an OR: every mask tested in executeBindings includes 512, so
        // a full rebind already covers each field bit.
        this.dirtyFlags = 512L;
    }
    // The app bar is invalidated as well, so its own views are refreshed in the same pass.
    this.appBar.invalidateAll();
    requestRebind();
  }

  public InverseBindingListener AddressLine1 =
      new InverseBindingListener() {
                @Override
                public void onChange() {
                            String callbackArg0 =
                                TextViewBindingAdapter.getTextString(FragmentChallengeShippingBinding.this.addressLine1);

                            ChallengeShippingViewModel shippingViewModel = FragmentChallengeShippingBinding.this.shippingViewModel;

                            if (shippingViewModel != null) {
                                MutableLiveData<String> addressLine1 = shippingViewModel.addressLine1;

                                if (addressLine1 != null) {
                                   addressLine1.setValue(callbackArg0);
                                }
                            }

                    }
  };
  public InverseBindingListener AddressLine2 =
      new InverseBindingListener() {
                @Override
                public void onChange() {
                            String callbackArg0 =
                                TextViewBindingAdapter.getTextString(FragmentChallengeShippingBinding.this.addressLine2);

                            ChallengeShippingViewModel shippingViewModel = FragmentChallengeShippingBinding.this.shippingViewModel;

                            if (shippingViewModel != null) {
                                MutableLiveData<String> addressLine2 = shippingViewModel.addressLine2;

                                if (addressLine2 != null) {
                                    addressLine2.setValue(callbackArg0);
                                }
                            }

                    }
  };
  /**
   * Does the same write-back for city, which returns through local field 1.
   */
  public InverseBindingListener City =
      new InverseBindingListener() {
                @Override
                public void onChange() {
                            String callbackArg0 =
                                TextViewBindingAdapter.getTextString(FragmentChallengeShippingBinding.this.city);

                            ChallengeShippingViewModel shippingViewModel = FragmentChallengeShippingBinding.this.shippingViewModel;

                            if (shippingViewModel != null) {
                                MutableLiveData<String> city = shippingViewModel.city;

                                if (city != null) {
                                    city.setValue(callbackArg0);
                                }
                            }

                    }
  };
  /**
   * Does the same write-back for postal code, which returns through local field 6.
   */
  public InverseBindingListener PostalCode =
      new InverseBindingListener() {
                @Override
                public void onChange() {
                            String callbackArg0 =
                                TextViewBindingAdapter.getTextString(FragmentChallengeShippingBinding.this.postalCode);

                            ChallengeShippingViewModel shippingViewModel = FragmentChallengeShippingBinding.this.shippingViewModel;

                            if (shippingViewModel != null) {
                                MutableLiveData<String> postalCode = shippingViewModel.postalCode;

                                if (postalCode != null) {
                                    postalCode.setValue(callbackArg0);
                                }
                            }

                    }
  };
  /**
   * Copies the stateText view's text into the view model's stateText, which returns through local
   * field 3.
   */
  public InverseBindingListener State =
      new InverseBindingListener() {
                @Override
                public void onChange() {
                            String callbackArg0 =
                                TextViewBindingAdapter.getTextString(FragmentChallengeShippingBinding.this.stateText);

                            ChallengeShippingViewModel shippingViewModel = FragmentChallengeShippingBinding.this.shippingViewModel;

                            if (shippingViewModel != null) {
                                MutableLiveData<String> state = shippingViewModel.stateText;

                                if (state != null) {
                                    state.setValue(callbackArg0);
                                }
                            }

                    }
  };

  /**
   * Replaces the shipping view model and sets bit 128, which is part of every field mask. The next
   * pass therefore re-registers all six LiveData sources against the new instance.
   */
  @Override
  public void setShippingViewModel(@Nullable ChallengeShippingViewModel shippingViewModel) {
    this.shippingViewModel = shippingViewModel;
    synchronized (this) {
      this.dirtyFlags |= 128L;
    }
    this.notifyPropertyChanged(29);
    this.requestRebind();
  }

  /**
   * Sets bit 256 so that the next pass rereads the app bar progress values.
   */
  @Override
  public void setOnboardingViewModel(@Nullable ChallengeOnboardingViewModel onboardingViewModel) {
    this.onboardingViewModel = onboardingViewModel;
    synchronized (this) {
      this.dirtyFlags |= 256L;
    }
    this.notifyPropertyChanged(39);
    this.requestRebind();
  }

  static {
    // 25 slots, matching the count that the constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // The include sits under slot 1, the CoordinatorLayout, and its binding lands in slot 8, which
    // the constructor casts to AppBarBinding.
    sIncludes.setIncludes(1, new String[] {"app_bar_with_progress"}, new int[] {8},
        new int[] {R.layout.app_bar_with_progress});
    sViewsWithIds = new SparseIntArray();
    // Each put maps a view id to its slot. The slot numbers must match the casts in the
    // constructor.
    sViewsWithIds.put(com.stripe.android.R.id.scrollView, 9);
    sViewsWithIds.put(com.stripe.android.R.id.title, 10);
    sViewsWithIds.put(R.id.tShirtContainer, 11);
    sViewsWithIds.put(R.id.imageTShirt, 12);
    sViewsWithIds.put(R.id.size, 13);
    sViewsWithIds.put(R.id.countryContainer, 14);
    sViewsWithIds.put(R.id.country, 15);
    sViewsWithIds.put(R.id.addressLine1Container, 16);
    sViewsWithIds.put(R.id.addressLine2Container, 17);
    sViewsWithIds.put(R.id.cityContainer, 18);
    sViewsWithIds.put(R.id.stateTextContainer, 19);
    sViewsWithIds.put(R.id.stateContainer, 20);
    sViewsWithIds.put(R.id.state, 21);
    sViewsWithIds.put(R.id.postalCodeContainer, 22);
    sViewsWithIds.put(R.id.divider, 23);
    sViewsWithIds.put(R.id.progressBar, 24);
  }

    /**
     * Ignores both arguments and returns true. The view models reach this binding through
     * setShippingViewModel and setOnboardingViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
