/*
 * Manages the Hilt component and the context for SyleVanDialog. The attach callbacks call
 * setupContextWrapper and then inject, which casts the lazily created component to
 * SyleVanDialogListener and calls onTipDialogEvent with this fragment. The wrapper, the
 * FragmentComponentManager and the injected flag are each set once, so state from the first attach
 * stays for the instance's whole life. componentManager exposes the same manager field as the
 * other dialog bases, typed as GeneratedComponentManager.
 */
package sylevan;

import ai.undefined.fitbykaty.ui.dialogs.common.SyleVanDialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for SyleVanDialog. It supplies a component-aware context and inflater and hands the
 * dialog to the component on first attach.
 */
public abstract class SyleVanDialogBase extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Never reset after creation; getContext returns it, and onAttach(Activity) checks its
     * activity.
     */
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Read alongside the wrapper's creation and fixed afterwards.
     */
    public boolean disableContextFix;
    /**
     * Serves only the lazy creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SyleVanDialogBase() {
    }

    public final void setupContextWrapper() {
        // Returns at once when a wrapper exists, keeping the context captured at the first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the dialog's dependencies only once
    public void inject() {
        // The flag goes up before the call, so only the first attach reaches onTipDialogEvent. The
        // cast requires the runtime instance to be a SyleVanDialog.
        if (!this.injected) {
            this.injected = true;
            ((SyleVanDialogListener) generatedComponent()).onTipDialogEvent((SyleVanDialog) this);
        }
    }

    @Override
    public final dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        // Called for its side effect, so the field returned next is non-null even on first use.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read avoids locking once the manager is set, and
        // the inner test prevents a second manager when two threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public Context getContext() {
        // Without a host context the wrapper is only handed out when the context fix is disabled
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        // After attach this finds the wrapper already built and only returns it.
        setupContextWrapper();
        return this.contextWrapper;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers Hilt's fragment factory over the default so view models can be created from the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void onAttach(Context context) {
        // androidx Fragment calls onAttach(Activity) from inside this when the host has an
        // activity, so the two calls below may repeat work already done and then do nothing.
        super.onAttach(context);
        setupContextWrapper();
        inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped around this fragment's
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public SyleVanDialogBase(int contentLayoutId) {
        // The layout id is handed to DialogFragment, which inflates it in its default view
        // creation.
        super(contentLayoutId);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // An earlier wrapper must belong to this same activity, or Preconditions throws
        // IllegalStateException; retaining an instance across activities therefore fails here.
        Preconditions.checkState(contextWrapper2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        inject();
    }
}
