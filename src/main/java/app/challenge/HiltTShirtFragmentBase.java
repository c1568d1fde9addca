/*
 * Supplies dependency injection to a fragment subclass. generatedComponent() builds the fragment
 * component lazily under double-checked locking, and initContextWrapper() wraps the host context
 * once; getContext() and onGetLayoutInflater() both hand out Hilt-aware wrappers. Each onAttach
 * overload calls super, then initContextWrapper(), then injectFragment(), which passes the
 * fragment to the component once.
 */
package app.challenge;

import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeTShirtFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

// Hilt base class that injects ChallengeTShirtFragment once it is attached
public abstract class HiltTShirtFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that a thread which skips the lock still sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when attach runs again or when both onAttach overloads fire.
     */
    public boolean injected = false;
    /**
     * Read only in the first initContextWrapper() call; when true, getContext() keeps returning
     * the wrapper after the fragment loses its context.
     */
    public boolean isHiltContext;
    public ContextWrapper contextWrapper;

    public HiltTShirtFragmentBase() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no underlying context and the flag false, this returns null instead of the wrapper.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;

        // A wrapper left from an earlier attach must belong to this same activity; otherwise the
        // state check fails and the attach is aborted.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context originalContext = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(originalContext, this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!injected) {
            // Set before the component call so that a re-entrant call does not inject twice. The
            // component must implement TShirtFragmentCallback and this object must be a
            // ChallengeTShirtFragment, or the casts throw ClassCastException.
            injected = true;
            ((TShirtFragmentCallback) generatedComponent()).accept((ChallengeTShirtFragment) this);
        }
    }

    public HiltTShirtFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
