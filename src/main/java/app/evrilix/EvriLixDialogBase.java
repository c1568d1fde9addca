/*
 * Hilt support for EvriLixDialog builds the fragment's component lazily, wraps the host context,
 * and injects the dialog once it is attached. Both onAttach overloads call initContextWrapper
 * before inject. getContext returns that same wrapper, and onGetLayoutInflater wraps the
 * inflater's context through FragmentComponentManager, so lookups and inflation go through Hilt's
 * context. The injected flag and the single wrapper keep repeated attach calls from injecting or
 * wrapping twice.
 */
package app.evrilix;

import ai.undefined.fitbykaty.ui.dialogs.workout.EvriLixDialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.fragment.app.DialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class EvriLixDialogBase extends DialogFragment implements GeneratedComponentManager {
    /**
     * This is built on first need from the fragment's base context and then reused for the
     * fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * It is volatile so that the unlocked null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * This guards inject so repeated attach calls inject only once.
     */
    public boolean injected;
    /**
     * This holds whether Hilt's fragment getContext fix is disabled for the base context, and
     * getContext consults it when the base context is null.
     */
    public boolean isHiltContext;

    public EvriLixDialogBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public EvriLixDialogBase(int layoutResourceId) {
        super(layoutResourceId);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call builds the wrapper and reads the flag. Later calls, including those
     * after a reattach, keep the original wrapper.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before injecting, so a second onAttach in the same lifetime skips injection.
     * The cast means only an EvriLixDialog can be injected here.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EvriLixDialogInjector) generatedComponent()).injectEvriLixDialog((EvriLixDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates at most one FragmentComponentManager even if several
        // threads ask at once. The second check inside the lock catches a manager built while
        // waiting.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context, for example before attach or after detach, this returns null
        // unless isHiltContext is true, in which case the wrapper is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped as well, so views inflated for this dialog see a
        // Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity fails here, because the kept wrapper still
        // points at the first one and is never rebuilt.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
